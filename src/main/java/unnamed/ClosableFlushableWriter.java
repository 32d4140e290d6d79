/*
 * Sink contract: writeChunk consumes byteCount bytes from a DataBuffer, plus close, flush and an
 * IoTimeout accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ClosableFlushableWriter extends Closeable, Flushable {
   void writeChunk(long byteCount, DataBuffer source);

   @Override
   void close();

   @Override
   void flush();

   IoTimeout getSink();
}
