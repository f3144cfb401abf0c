// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.BinaryOperator.
package j$.util.function;

public interface BinaryOperator<T> {
    T apply(T t, T u);
}
