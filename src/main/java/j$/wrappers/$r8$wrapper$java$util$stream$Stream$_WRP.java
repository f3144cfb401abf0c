/*
 * Presents a j$.util.stream.Stream through the platform java.util.stream.Stream interface by
 * sending each call to the one wrapped stream. Platform functional arguments such as predicates,
 * functions, consumers, suppliers, operators and collectors are first converted by the matching
 * convert helpers. Results are converted back the other way: stream results are rewrapped with
 * this class or the Double, Int, Long or BaseStream wrappers, Optionals go through
 * OptionalConversions, and spliterators go through the Spliterator wrapper. Counts, booleans,
 * arrays, iterators and comparators pass through unchanged, and no state is held besides the
 * wrapped stream.
 */
package j$.wrappers;

import j$.util.OptionalConversions;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class $r8$wrapper$java$util$stream$Stream$_WRP implements Stream
{
    final j$.util.stream.Stream wrappedValue;

    private $r8$wrapper$java$util$stream$Stream$_WRP(j$.util.stream.Stream delegate) {
        this.wrappedValue = delegate;
    }

    /**
     * Builds a new wrapper on each call, so every intermediate operation such as map, filter or
     * skip returns a fresh wrapper around the stream the inner call produced.
     */
    public static Stream convert(j$.util.stream.Stream from) {
        return new $r8$wrapper$java$util$stream$Stream$_WRP(from);
    }

    public boolean allMatch(final Predicate predicate) {
        return wrappedValue.allMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    public boolean anyMatch(final Predicate predicate) {
        return wrappedValue.anyMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    public void close() {
        wrappedValue.close();
    }

    /**
     * The combiner goes through the same BiConsumer helper as the accumulator, since both take two
     * arguments and return nothing. The container built by the supplier comes back unconverted.
     */
    public Object collect(final Supplier supplier, final BiConsumer biConsumer, final BiConsumer combiner) {
        return wrappedValue.collect($r8$wrapper$java$util$function$Supplier$_V_WRP.convert(supplier), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(biConsumer), $r8$wrapper$java$util$function$BiConsumer$_V_WRP.convert(combiner));
    }

    /**
     * The Collector wrapper converts supplier, accumulator, combiner and finisher each time the
     * inner stream asks for them, not once up front.
     */
    public Object collect(final Collector collector) {
        return wrappedValue.collect($r8$wrapper$java$util$stream$Collector$_V_WRP.convert(collector));
    }

    public long count() {
        return wrappedValue.count();
    }

    public Stream distinct() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.distinct());
    }

    public Stream filter(final Predicate predicate) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.filter($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate)));
    }

    /**
     * The inner result is passed through OptionalConversions to produce the java.util.Optional
     * that this interface returns. findFirst does the same.
     */
    public Optional findAny() {
        return OptionalConversions.convert(wrappedValue.findAny());
    }

    public Optional findFirst() {
        return OptionalConversions.convert(wrappedValue.findFirst());
    }

    public Stream flatMap(final Function function) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.flatMap($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    public DoubleStream flatMapToDouble(final Function function) {
        return $r8$wrapper$java$util$stream$DoubleStream$_WRP.convert(wrappedValue.flatMapToDouble($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    public IntStream flatMapToInt(final Function function) {
        return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(wrappedValue.flatMapToInt($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    public LongStream flatMapToLong(final Function function) {
        return $r8$wrapper$java$util$stream$LongStream$_WRP.convert(wrappedValue.flatMapToLong($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    public void forEach(final Consumer consumer) {
        wrappedValue.forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public void forEachOrdered(final Consumer consumer) {
        wrappedValue.forEachOrdered($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public boolean isParallel() {
        return wrappedValue.isParallel();
    }

    /**
     * The inner iterator is returned unwrapped, because it already has the java.util.Iterator type
     * this method declares.
     */
    public Iterator iterator() {
        return wrappedValue.iterator();
    }

    public Stream limit(final long n) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.limit(n));
    }

    public Stream map(final Function function) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.map($r8$wrapper$java$util$function$Function$_V_WRP.convert(function)));
    }

    public DoubleStream mapToDouble(final ToDoubleFunction toDoubleFunction) {
        return $r8$wrapper$java$util$stream$DoubleStream$_WRP.convert(wrappedValue.mapToDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction)));
    }

    public IntStream mapToInt(final ToIntFunction toIntFunction) {
        return $r8$wrapper$java$util$stream$IntStream$_WRP.convert(wrappedValue.mapToInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction)));
    }

    public LongStream mapToLong(final ToLongFunction toLongFunction) {
        return $r8$wrapper$java$util$stream$LongStream$_WRP.convert(wrappedValue.mapToLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction)));
    }

    /**
     * The comparator is passed without conversion, but the resulting Optional still needs
     * OptionalConversions, and min works the same way.
     */
    public Optional max(final Comparator comparator) {
        return OptionalConversions.convert(wrappedValue.max(comparator));
    }

    public Optional min(final Comparator comparator) {
        return OptionalConversions.convert(wrappedValue.min(comparator));
    }

    public boolean noneMatch(final Predicate predicate) {
        return wrappedValue.noneMatch($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    /**
     * The inner onClose is called for its effect. Then wrappedValue itself is wrapped as a
     * BaseStream, so the caller gets a BaseStream wrapper over the same inner stream rather than
     * this Stream wrapper.
     */
    public BaseStream onClose(final Runnable runnable) {
        wrappedValue.onClose(runnable);
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(wrappedValue);
    }

    /**
     * Follows the same pattern as onClose: switch the inner stream, then wrap wrappedValue as a
     * BaseStream.
     */
    public BaseStream parallel() {
        wrappedValue.parallel();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(wrappedValue);
    }

    public Stream peek(final Consumer consumer) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.peek($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer)));
    }

    /**
     * The identity value crosses unchanged, and only the accumulator and combiner functions are
     * converted.
     */
    public Object reduce(final Object obj, final BiFunction function, final BinaryOperator operator) {
        return wrappedValue.reduce(obj, $r8$wrapper$java$util$function$BiFunction$_V_WRP.convert(function), $r8$wrapper$java$util$function$BinaryOperator$_V_WRP.convert(operator));
    }

    public Object reduce(final Object obj, final BinaryOperator operator) {
        return wrappedValue.reduce(obj, $r8$wrapper$java$util$function$BinaryOperator$_V_WRP.convert(operator));
    }

    /**
     * Without an identity the reduction can be empty, so the inner result is turned into a
     * java.util.Optional.
     */
    public Optional reduce(final BinaryOperator operator) {
        return OptionalConversions.convert(wrappedValue.reduce($r8$wrapper$java$util$function$BinaryOperator$_V_WRP.convert(operator)));
    }

    /**
     * Follows the same pattern as parallel, so the returned BaseStream wraps the inner stream
     * itself.
     */
    public BaseStream sequential() {
        wrappedValue.sequential();
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(wrappedValue);
    }

    public Stream skip(final long n) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.skip(n));
    }

    public Stream sorted() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.sorted());
    }

    public Stream sorted(final Comparator comparator) {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(wrappedValue.sorted(comparator));
    }

    /**
     * The inner spliterator is rewrapped so that callers receive a java.util.Spliterator.
     */
    public Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(wrappedValue.spliterator());
    }

    public Object[] toArray() {
        return wrappedValue.toArray();
    }

    /**
     * Only the array generator is converted, and the array comes back exactly as the inner stream
     * built it.
     */
    public Object[] toArray(final IntFunction intFunction) {
        return wrappedValue.toArray($r8$wrapper$java$util$function$IntFunction$_V_WRP.convert(intFunction));
    }

    /**
     * Unlike parallel and sequential, this wraps the stream returned by the inner unordered call.
     */
    public BaseStream unordered() {
        return $r8$wrapper$java$util$stream$BaseStream$_WRP.convert(wrappedValue.unordered());
    }

}
