// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform IntFunction into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$IntFunction$_V_WRP {
    public static j$.util.function.IntFunction convert(java.util.function.IntFunction from) {
        return from == null ? null : from::apply;
    }
}
