// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ stream.Stream into the platform's BaseStream.
package j$.wrappers;

public final class $r8$wrapper$java$util$stream$BaseStream$_WRP {
    public static java.util.stream.BaseStream convert(j$.util.stream.Stream from) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(from);
    }
}
