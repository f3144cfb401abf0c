// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform ToLongFunction into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$ToLongFunction$_V_WRP {
    public static j$.util.function.ToLongFunction convert(java.util.function.ToLongFunction from) {
        return from == null ? null : from::applyAsLong;
    }
}
