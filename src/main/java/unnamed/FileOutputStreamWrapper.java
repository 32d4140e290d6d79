/*
 * Forwards every write and flush to the wrapped FileOutputStream, but close does nothing, so
 * streams layered on top can be closed without closing the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {

    public final FileOutputStream file;

    /**
     * Intentionally empty: whoever created the FileOutputStream still owns it and must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.file.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }
}
