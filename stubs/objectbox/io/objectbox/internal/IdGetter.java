// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// the real interface.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
