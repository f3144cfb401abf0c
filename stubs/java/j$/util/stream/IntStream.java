// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.stream.IntStream, which it is.
package j$.util.stream;

public interface IntStream extends java.util.stream.IntStream {
}
