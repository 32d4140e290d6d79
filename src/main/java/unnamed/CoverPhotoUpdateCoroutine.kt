/*
 * Both branches run in the same order: await the API call, start tryRefresh2 on scope without
 * joining it, set the message, then reset photoFlag to false.
 */
package unnamed

import nak.kiosco.net.data.pedidos.FotoDto

import nak.kiosco.net.data.pedidos.PedidoRemoteApi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
/**
 * Marca una foto del pedido como portada (modo 0) o la borra (otro modo),
 * lanza después la actualización en `scope` sin esperarla y avisa con un mensaje.
 */
suspend fun runCoverPhotoUpdate(
    mode: Int,
    api: PedidoRemoteApi,
    orderId: String,
    photo: FotoDto,
    scope: CoroutineScope,
    callback: StoreCallback,
    messageState: MutableState<Any?>,
    photoFlag: MutableState<Any?>
) {
    if (mode == 0) {
        // If this call throws, the refresh, the message and the flag reset are all skipped.
        api.setCoverPhoto(orderId, photo.id)
        scope.launch { callback.tryRefresh2() }
        messageState.value = "Portada cambiada."
        photoFlag.value = false
    } else {
        api.deletePhoto(orderId, photo.id)
        scope.launch { callback.tryRefresh2() }
        messageState.value = "Foto borrada."
        photoFlag.value = false
    }
}

/**
 * The form the store screen's photo actions launch (CoroutineAction, ActionInvoker3): mode 0 sets
 * the cover, any other mode deletes the photo; the photo list is reloaded through StoreCallback.
 */
class CoverPhotoUpdateCoroutine(
    @JvmField val api: PedidoRemoteApi,
    @JvmField val businessId: String,
    @JvmField val photo: FotoDto,
    @JvmField val scope: CoroutineScope,
    @JvmField val photos: SnapshotStateList<FotoDto>,
    @JvmField val messageState: MutableState<Any?>,
    @JvmField val photoFlag: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        runCoverPhotoUpdate(mode.toInt(), api, businessId, photo, scope, StoreCallback(api, businessId, photos), messageState, photoFlag)
    }
}
