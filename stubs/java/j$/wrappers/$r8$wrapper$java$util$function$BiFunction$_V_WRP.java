// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform BiFunction into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$BiFunction$_V_WRP {
    public static j$.util.function.BiFunction convert(java.util.function.BiFunction from) {
        return from == null ? null : from::apply;
    }
}
