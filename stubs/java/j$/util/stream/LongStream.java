// Stand-in for the desugared library (j$), which R8 writes into an APK and no registry serves: the
// twin of java.util.stream.LongStream, which it is.
package j$.util.stream;

public interface LongStream extends java.util.stream.LongStream {
}
