// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.ToLongFunction.
package j$.util.function;

public interface ToLongFunction<T> {
    long applyAsLong(T value);
}
