/*
 * Both branches run in the same order: await the API call, start tryRefresh2 on scope without
 * joining it, set the message, then reset photoFlag to false.
 */
package unnamed

import nak.kiosco.net.data.pedidos.FotoDto

import nak.kiosco.net.data.pedidos.PedidoRemoteApi

import androidx.compose.runtime.MutableState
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
