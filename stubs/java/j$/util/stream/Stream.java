// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.stream.Stream, with the members that the platform wrapper calls.
package j$.util.stream;

import j$.util.Optional;
import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.BinaryOperator;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;
import java.util.Iterator;

public interface Stream {
    boolean allMatch(Predicate predicate);

    boolean anyMatch(Predicate predicate);

    void close();

    Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner);

    Object collect(Collector collector);

    long count();

    Stream distinct();

    Stream filter(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    Stream flatMap(Function mapper);

    DoubleStream flatMapToDouble(Function mapper);

    IntStream flatMapToInt(Function mapper);

    LongStream flatMapToLong(Function mapper);

    void forEach(Consumer action);

    void forEachOrdered(Consumer action);

    boolean isParallel();

    Iterator iterator();

    Stream limit(long maxSize);

    Stream map(Function mapper);

    DoubleStream mapToDouble(ToDoubleFunction mapper);

    IntStream mapToInt(ToIntFunction mapper);

    LongStream mapToLong(ToLongFunction mapper);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    Stream onClose(Runnable closeHandler);

    Stream parallel();

    Stream peek(Consumer action);

    Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner);

    Object reduce(Object identity, BinaryOperator accumulator);

    Optional reduce(BinaryOperator accumulator);

    Stream sequential();

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Spliterator spliterator();

    /**
     * Unlike java.util.stream.Stream, this stub has no element type and no BaseStream parent, so
     * it declares iterator, spliterator, parallel and close itself and has no static factories
     * such as of or concat.
     */
    Object[] toArray();

    Object[] toArray(IntFunction generator);

    Stream unordered();
}
