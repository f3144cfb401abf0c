// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform Predicate into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$Predicate$_V_WRP {
    public static j$.util.function.Predicate convert(java.util.function.Predicate from) {
        return from == null ? null : from::test;
    }
}
