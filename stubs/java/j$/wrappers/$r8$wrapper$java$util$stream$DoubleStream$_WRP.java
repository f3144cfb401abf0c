// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ stream.DoubleStream into the platform's DoubleStream.
package j$.wrappers;

public final class $r8$wrapper$java$util$stream$DoubleStream$_WRP {
    public static java.util.stream.DoubleStream convert(j$.util.stream.DoubleStream from) {
        return from;
    }
}
