/*
 * Loads each member's photo through the app component on the main dispatcher, turns it into a
 * marker bitmap colored by whether the member is the current user, and passes it to state.a keyed
 * by list index, so skipped members leave gaps such as a missing pin-1.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coil.ImageLoader
import org.maplibre.android.maps.Style

suspend fun List<MapPlace>.createPinsSuspendLambda(
    service: ImageLoader,
    context: Context,
    state: Style,
    backgroundColor: Int,
    otherColor: Int
) {
    forEachIndexed { index, person ->
        val url = person.photoUrl ?: return@forEachIndexed
        // The current user's own entry gets no photo pin.
        if (person.highlighted && person.name == "Tú") return@forEachIndexed
        // Hardware bitmaps are turned off so the bitmap can be drawn into the marker, and cache
        // keys drop the query, so a?x=1 and a?x=2 share one entry.
        val req = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .size(160, 160)
            .diskCacheKey(url.substringBefore('?'))
            .memoryCacheKey(url.substringBefore('?'))
            .build()
        val res = withContext(Dispatchers.Main.immediate) {
            service.execute(req)
        }
        // Results that are not bitmaps skip the member.
        val bmp = (res.drawable as? BitmapDrawable)?.bitmap ?: return@forEachIndexed
        try {
            state.addImage(
                "pin-$index",
                CardBuilder.createMarkerBitmap(
                    context,
                    if (person.highlighted) backgroundColor else otherColor,
                    person.name,
                    bmp
                )
            )
        } catch (_: Throwable) {
        }
    }
}
