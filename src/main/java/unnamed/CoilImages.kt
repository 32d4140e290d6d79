/*
 * Coil's AsyncImage (coil.compose, Coil 2) for the Java screens. The real composable has a mangled
 * JVM name (AsyncImage-gl8XCv8, FilterQuality is a value class) that Java can't call; this is a
 * thin call with the model (a data value or an ImageRequest), description, modifier and content
 * scale the callers pass, the rest left at Coil's defaults, loaded by the singleton ImageLoader.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object CoilImages {
    @Composable
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
