// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.Function.
package j$.util.function;

public interface Function<T, R> {
    R apply(T t);
}
