// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// j$ Spliterator into the platform's Spliterator.
package j$.wrappers;

public final class $r8$wrapper$java$util$Spliterator$_WRP {
    public static java.util.Spliterator convert(j$.util.Spliterator from) {
        return from;
    }
}
