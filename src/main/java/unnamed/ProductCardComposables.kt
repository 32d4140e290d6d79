/*
 * Product-card helpers. getPathFromUri copies a picked picture (any content or file Uri) into the
 * app's cache and returns the copy's path, so callers can read and then delete it freely.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID

object ProductCardComposables {
    /** Ruta de una copia en caché del contenido de [uri]; null si no se puede leer. */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? =
        try {
            val copy = File(context.cacheDir, "adjunto_" + UUID.randomUUID())
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { output -> input.copyTo(output) }
                copy.absolutePath
            }
        } catch (e: Exception) {
            null
        }
}
