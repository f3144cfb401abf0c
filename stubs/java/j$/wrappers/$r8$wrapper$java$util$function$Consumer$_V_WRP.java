// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform Consumer into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$Consumer$_V_WRP {
    public static j$.util.function.Consumer convert(java.util.function.Consumer from) {
        return from == null ? null : from::accept;
    }
}
