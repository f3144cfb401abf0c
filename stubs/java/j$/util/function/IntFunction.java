// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.IntFunction.
package j$.util.function;

public interface IntFunction<R> {
    R apply(int value);
}
