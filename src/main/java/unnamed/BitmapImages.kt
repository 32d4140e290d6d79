/*
 * foundation's Image for a bitmap (ImageBitmap) for the Java screens: the real composable has a
 * mangled JVM name (Image-5h-nEew, FilterQuality is a value class) that Java can't call; this is a
 * thin call with the bitmap, description, modifier and content scale, the rest at its defaults.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object BitmapImages {
    @Composable
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
