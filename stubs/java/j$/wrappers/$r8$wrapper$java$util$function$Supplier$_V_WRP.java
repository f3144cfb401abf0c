// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform Supplier into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$Supplier$_V_WRP {
    public static j$.util.function.Supplier convert(java.util.function.Supplier from) {
        return from == null ? null : from::get;
    }
}
