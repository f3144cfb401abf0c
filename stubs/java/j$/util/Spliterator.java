// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.Spliterator, which it is.
package j$.util;

public interface Spliterator<T> extends java.util.Spliterator<T> {
}
