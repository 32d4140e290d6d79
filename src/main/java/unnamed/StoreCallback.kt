/*
 * Reloads a business's store photos into the list the store screen shows, after a photo was set
 * as cover or deleted (runCoverPhotoUpdate). A failed request leaves the list as it was.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import nak.kiosco.net.data.pedidos.FotoDto
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

class StoreCallback(
    private val api: PedidoRemoteApi,
    private val businessId: String,
    private val photos: SnapshotStateList<FotoDto>,
) {
    suspend fun tryRefresh2() {
        val result = api.getPhotos(businessId)
        if (result is ApiResult.Success) {
            photos.clear()
            photos.addAll(result.data)
        }
    }
}
