// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.Optional.
package j$.util;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        // An empty value gives null here, whereas java.util.Optional throws.
        return value;
    }
}
