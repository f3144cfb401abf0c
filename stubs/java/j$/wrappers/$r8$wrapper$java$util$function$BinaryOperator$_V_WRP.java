// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: turns a
// platform BinaryOperator into its j$ twin.
package j$.wrappers;

public final class $r8$wrapper$java$util$function$BinaryOperator$_V_WRP {
    public static j$.util.function.BinaryOperator convert(java.util.function.BinaryOperator from) {
        return from == null ? null : from::apply;
    }
}
