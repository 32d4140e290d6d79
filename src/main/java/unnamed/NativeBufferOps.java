/*
 * Declares buffer-style operations: copying, reading and filling float arrays, and offset,
 * position, size, limit and capacity queries, several of which take another instance to act on.
 */
package unnamed;

public interface NativeBufferOps {
    NativeBufferOps copy();

    void fillFloats(NativeBufferOps address, float[] values);

    long position(long offset);

    long getOffset(NativeBufferOps address, long index);

    pf4 getPath(NativeBufferOps address, boolean isSuspend);

    long size();

    long lengthOf(long base);

    boolean isEmpty();

    long capacity(long base);

    long indexAt(long base);

    long limit(long base);

    long seek(NativeBufferOps address, long index);

    void readFloats(float[] values);

}
