// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// the real annotation.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Entity {
}
