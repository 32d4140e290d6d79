/*
 * Helpers the app calls as ColorUtils (a holder of mixed helpers; the others come with
 * their callers). encodeBitmap gives the inline form of a picture for PaseSyncCoroutine's image
 * step, which writes a JPEG file when it gives null: when the picture is inlined is not in the
 * files, so it gives null and the file is written.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer

object ColorUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun encodeBitmap(context: Context, bitmap: Bitmap): Any? = null

    /**
     * Composable given the hero's content colour (ActionLabelContent kind 25 in a top bar's
     * actions; the root nav host on every screen but "soporte"). Its original body is not in the
     * files: it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyColor(color: Long, composer: Composer, changed: Int) {
    }
}
