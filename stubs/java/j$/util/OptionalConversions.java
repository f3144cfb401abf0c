// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ Optional into the platform's.
package j$.util;

public final class OptionalConversions {
    public static java.util.Optional convert(Optional from) {
        if (from == null) {
            return null;
        }
        return from.isPresent() ? java.util.Optional.of(from.get()) : java.util.Optional.empty();
    }
}
