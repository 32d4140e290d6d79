/*
 * Hands a request body held in memory to an HttpEngine UrlRequest: reads copy as much as fits
 * into each buffer the engine offers, and a rewind starts again from the first byte (the engine
 * rewinds on redirects and retries).
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.nio.ByteBuffer;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    private final byte[] data;
    private int position;

    public ByteArrayUploadProvider(byte[] data) {
        this.data = data;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public void read(UploadDataSink sink, ByteBuffer buffer) {
        int count = Math.min(buffer.remaining(), data.length - position);
        buffer.put(data, position, count);
        position += count;
        sink.onReadSucceeded(false);
    }

    @Override
    public void rewind(UploadDataSink sink) {
        position = 0;
        sink.onRewindSucceeded();
    }
}
