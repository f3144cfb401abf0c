// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform BiConsumer into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$BiConsumer$_V_WRP {
    public static j$.util.function.BiConsumer convert(java.util.function.BiConsumer from) {
        return from == null ? null : from::accept;
    }
}
