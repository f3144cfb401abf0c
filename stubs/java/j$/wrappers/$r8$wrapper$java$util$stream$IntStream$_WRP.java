// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ stream.IntStream into the platform's IntStream.
package j$.wrappers;

public final class $r8$wrapper$java$util$stream$IntStream$_WRP {
    public static java.util.stream.IntStream convert(j$.util.stream.IntStream from) {
        return from;
    }
}
