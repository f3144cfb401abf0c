// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform Function into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$Function$_V_WRP {
    public static j$.util.function.Function convert(java.util.function.Function from) {
        return from == null ? null : from::apply;
    }
}
