/*
 * Writes a value to the file through CurrencyFormat.writePreferences and syncs it to disk before
 * closing; writes after close only log an error.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncer(
    file: File
) : FileByteSource(file) {

    suspend fun write(value: Any?) {
        if (closed.get()) {
            Logger2.error("This scope has already been closed.")
            return
        }

        FileOutputStream(file).use { fos ->
            CurrencyFormat.writePreferences(value, FileOutputStreamWrapper(fos))
            // Forces the written bytes onto the device before the stream closes.
            fos.fd.sync()
        }
    }
}
