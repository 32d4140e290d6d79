/*
 * Helpers the app calls as ColorUtils (names.tsv: a holder of mixed helpers; the others come with
 * their callers). encodeBitmap gives the inline form of a picture for PaseSyncCoroutine's image
 * step, which writes a JPEG file when it gives null: when the picture is inlined is not in the
 * files, so it gives null and the file is written.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

object ColorUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun encodeBitmap(context: Context, bitmap: Bitmap): Any? = null
}
