/*
 * The block PinMapRenderer launches on the main dispatcher once the pins are on the map: it loads
 * each place's photo and replaces that place's pin with a marker holding the photo
 * (createPinsSuspendLambda, CreatePinsSuspendLambda.kt).
 */
package unnamed

import android.content.Context
import coil.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.maps.Style

class PinImageLoader(
    private val points: List<MapPlace>,
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val style: Style,
    private val highlightColor: Int,
    private val color: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        points.createPinsSuspendLambda(imageLoader, context, style, highlightColor, color)
    }
}
