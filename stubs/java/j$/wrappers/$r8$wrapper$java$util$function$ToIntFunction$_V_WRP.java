// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform ToIntFunction into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$ToIntFunction$_V_WRP {
    public static j$.util.function.ToIntFunction convert(java.util.function.ToIntFunction from) {
        return from == null ? null : from::applyAsInt;
    }
}
