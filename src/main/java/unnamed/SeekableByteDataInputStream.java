/*
 * Data input over a byte array or a markable stream that can jump to an absolute position. Both
 * constructors mark the start with an unlimited read limit, so seekTo can always rewind there with
 * reset and then skip forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteDataInputStream extends OrderedDataInputStream {
    public SeekableByteDataInputStream(byte[] bArr) {
        super(bArr);
        this.f.mark(Integer.MAX_VALUE);
    }

    /** Moves to an absolute position, rewinding to the start first when seeking backwards. */
    public final void seekTo(long j) throws IOException {
        int i = this.g_2;
        long j2 = j;
        // g_2 is the current position. Seeking from 10 to 4 resets to 0 and skips 4, while seeking
        // from 10 to 15 skips only 5.
        if (i > j2) {
            this.g_2 = 0;
            this.f.reset();
        } else {
            j2 -= i;
        }
        b((int) j2);
    }

    public SeekableByteDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset are rejected because seeking backwards depends on reset.
        if (!inputStream.markSupported()) {
            Failures.j("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.f.mark(Integer.MAX_VALUE);
    }
}
