/*
 * Reads a preferences map from a file through CurrencyFormat.readPreferences. It returns a default
 * MapHolder when the file is absent and refuses reads once closed.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the contents of [file], falling back to a default result when the file does not exist.
 */
internal open class FileByteSource(val file: File) : LocalPrefsStore {
    private val closed = AtomicBoolean(false)

    suspend fun get(): MapHolder {
        // Any get after close throws IllegalStateException.
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use { stream -> CurrencyFormat.readPreferences(stream) }
        } catch (e: FileNotFoundException) {
            // Retry only when the file exists, so a real read error propagates
            if (file.exists()) {
                FileInputStream(file).use { stream -> CurrencyFormat.readPreferences(stream) }
            } else {
                // An absent file yields MapHolder(true) instead of an exception.
                MapHolder(true)
            }
        }
    }

    /**
     * Each read closes its stream through use, so closing here only sets the flag.
     */
    override fun close() {
        closed.set(true)
    }
}
