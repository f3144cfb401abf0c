// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.stream.Collector, with the members that the collector wrapper gives.
package j$.util.stream;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.Set;

public interface Collector {
    Supplier supplier();

    BiConsumer accumulator();

    BinaryOperator combiner();

    Function finisher();

    Set characteristics();
}
