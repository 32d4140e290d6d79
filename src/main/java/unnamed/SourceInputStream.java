/*
 * Adapts a BufferedSource to java.io.InputStream, serving bytes from the source's buffer and
 * refilling it with an 8192-byte request only when the buffer is empty. Every operation first
 * checks the closed flag and reports an IOException with the message closed after shutdown.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedSource bufferedSource;

    public SourceInputStream(BufferedSource be) {
        this.bufferedSource = be;
    }

    @Override // java.io.InputStream
    public final int available() {
        BufferedSource be = this.bufferedSource;
        if (!be.closed) {
            // Buffer size is a long, and capping it at Integer.MAX_VALUE keeps the cast from
            // wrapping, so a 3 GiB buffer reports 2147483647.
            return (int) Math.min(be.buffer.size, 2147483647L);
        }
        ConfigurableDispatcher.throwIOExceptionMessage("closed");
        return 0;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.bufferedSource.close();
    }

    @Override // java.io.InputStream
    public final int read() {
        BufferedSource be = this.bufferedSource;
        Buffer buffer = be.buffer;
        if (!be.closed) {
            // A refill happens only on an empty buffer, and a -1 from the source means end of
            // stream.
            if (buffer.size == 0L && be.source.read(8192L, buffer) == -1L) {
                return -1;
            }
            // Masking with 255 turns a signed byte such as -1 into 255, which keeps -1 free to
            // mean end of stream.
            return buffer.readByte() & 255;
        }
        ConfigurableDispatcher.throwIOExceptionMessage("closed");
        return 0;
    }

    @Override // java.io.InputStream
    public final int read(byte[] data, int offset, int byteCount) {
        BufferedSource be = this.bufferedSource;
        Buffer buffer = be.buffer;
        if (!be.closed) {
            // The bounds are checked before any refill, so a bad offset or count fails without
            // consuming source data.
            TeamPlanScreens.checkOffsetAndCount(data.length, offset, byteCount);
            if (buffer.size == 0L && be.source.read(8192L, buffer) == -1L) {
                return -1;
            }
            return buffer.read(data, offset, byteCount);
        }
        ConfigurableDispatcher.throwIOExceptionMessage("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return this.bufferedSource + ".inputStream()";
    }
}
