/*
 * Adapts a platform java.util.stream.Collector so it can be passed where a
 * j$.util.stream.Collector is expected. Each of the four function accessors reads the platform
 * function from the wrapped collector and runs it through the matching _V_WRP convert before
 * returning it. characteristics hands back the wrapped set directly.
 */
package j$.wrappers;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.Set;
import java.util.stream.Collector;

public final class $r8$wrapper$java$util$stream$Collector$_V_WRP implements j$.util.stream.Collector
{
    final Collector wrappedValue;

    private $r8$wrapper$java$util$stream$Collector$_V_WRP(Collector wrap) {
        this.wrappedValue = wrap;
    }

    /**
     * Returns null for a null collector instead of a wrapper around null, so callers can pass an
     * absent collector straight through.
     */
    public static $r8$wrapper$java$util$stream$Collector$_V_WRP convert(Collector from) {
        if (from == null)
            return null;
        return new $r8$wrapper$java$util$stream$Collector$_V_WRP(from);
    }

    public BiConsumer accumulator() {
        return $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(wrappedValue.accumulator());
    }

    public Set characteristics() {
        return wrappedValue.characteristics();
    }

    public BinaryOperator combiner() {
        return $r8$wrapper$java$util$function$BinaryOperator$_V_WRP.convert(wrappedValue.combiner());
    }

    public Function finisher() {
        return $r8$wrapper$java$util$function$Function$_V_WRP.convert(wrappedValue.finisher());
    }

    public Supplier supplier() {
        return $r8$wrapper$java$util$function$Supplier$_V_WRP.convert(wrappedValue.supplier());
    }

}
