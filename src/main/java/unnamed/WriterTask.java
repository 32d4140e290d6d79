/*
 * Named task that either flushes or closes a FileSink, chosen by constructor: the name-taking one
 * closes, the other flushes under the name "<sink name> writer".
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends NamedTask {
    public final byte mode;
    public final FileSink owner;

    public WriterTask(FileSink fileSink, String name) {
        super(name, true);
        this.mode = 1;
        this.owner = fileSink;
    }

    public WriterTask(FileSink fileSink) {
        super(StringFormat.appendAll(new StringBuilder(), fileSink.name, " writer"), true);
        this.mode = 0;
        this.owner = fileSink;
    }

    @Override
    public final long compute() {
        byte b = this.mode;
        FileSink fileSink = this.owner;
        // Close mode always returns -1 after closing the sink's closeable.
        if (b != 0) {
            ResourceHandle resourceHandle = fileSink.closeable;
            resourceHandle.getClass();
            resourceHandle.close();
            return -1L;
        }
        long j = -1;
        try {
            // keeps the IOException handler valid whatever flush() declares
            if (false) {
                throw (IOException) null;
            }
            // Returns 0 only when flush reports true; false, or an IOException handed to fail,
            // leaves -1.
            if (fileSink.flush()) {
                j = 0;
            }
        } catch (IOException e) {
            fileSink.fail(e, null);
        }
        return j;
    }
}
