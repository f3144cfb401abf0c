// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.BiFunction.
package j$.util.function;

public interface BiFunction<T, U, R> {
    R apply(T t, U u);
}
