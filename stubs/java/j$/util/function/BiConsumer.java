// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.function.BiConsumer.
package j$.util.function;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
