// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform ToDoubleFunction into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP {
    public static j$.util.function.ToDoubleFunction convert(java.util.function.ToDoubleFunction from) {
        return from == null ? null : from::applyAsDouble;
    }
}
