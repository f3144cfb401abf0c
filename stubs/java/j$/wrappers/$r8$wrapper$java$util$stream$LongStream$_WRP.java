// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ stream.LongStream into the platform's LongStream.
package j$.wrappers;

public final class $r8$wrapper$java$util$stream$LongStream$_WRP {
    public static java.util.stream.LongStream convert(j$.util.stream.LongStream from) {
        return from;
    }
}
