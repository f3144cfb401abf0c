// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// the real interface.
package io.objectbox;

public interface Factory<T> {
    T provide() throws Exception;
}
