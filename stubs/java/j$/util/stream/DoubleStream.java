// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.stream.DoubleStream, which it is.
package j$.util.stream;

public interface DoubleStream extends java.util.stream.DoubleStream {
}
