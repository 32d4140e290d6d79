/*
 * Product-card helpers. productCard is the app's product card: picture (by its url, cached under
 * its image key), name, a subtitle (stock, or business and distance), a price line and a status
 * chip ("disponible"/"agotado", "publicado"/"oculto") in primary or error colours, with optional
 * actions under it. Java passes (title, subtitle, price, status, statusOk, imageKey, imageUrl,
 * five slots every caller leaves at their defaults and that keep their place only, actions,
 * composer, changed, changed1, defaults). getPathFromUri copies a picked picture (any content
 * or file Uri) into the app's cache and returns the copy's path, so callers can read and then delete it freely.
 * purchaseHistory picks a product's last valid purchase from its purchase list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import nak.kiosco.net.data.entities.Purchase
import java.io.File
import java.util.UUID

object ProductCardComposables {
    @JvmStatic
    fun productCard(
        title: String, subtitle: String, price: String, status: String, statusOk: Boolean,
        imageKey: String?, imageUrl: String?, slot7: Any?, slot8: Any?, slot9: Boolean, slot10: Any?,
        slot11: Boolean, actions: (@Composable () -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.callComposable {
            Card(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The picture shows only when the product has one; its key names the cache entry.
                    if (imageUrl != null) {
                        val request = ImageRequest.Builder(LocalContext.current).data(imageUrl)
                            .memoryCacheKey(imageKey).diskCacheKey(imageKey).build()
                        CoilImages.asyncImage(
                            request, title, Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop,
                        )
                    }
                    Column(Modifier.weight(1f)) {
                        Text(title, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(
                            subtitle,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(price, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            status,
                            style = MaterialTheme.typography.labelSmall,
                            color = if (statusOk) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                        )
                        if (actions != null) actions()
                    }
                }
            }
        }
    }

    /**
     * The product's last purchase: the newest by fecha that is not annulled, not a reversal and
     * has a positive quantity; null without one.
     */
    @JvmStatic
    fun purchaseHistory(purchases: List<Purchase>?): Purchase? =
        purchases?.filter { !it.anulada && it.reversaDe == null && it.cantidad > 0.0 }?.maxByOrNull { it.fecha }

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
