/*
 * Sends a rating request for one order and reports the outcome through two state holders. Success
 * or a 409 failure sets isLoading to true, and any other failure writes the response message into
 * error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

import androidx.compose.runtime.MutableState
class PedidoSyncCoroutine(
        private val repo: PedidoRemoteApi,
        private val pedido: PedidoDto,
        private val tenantId: Int,
        private val isLoading: MutableState<Any?>,
        private val error: MutableState<Any?>) :
        suspend (CoroutineScope) -> Unit
{

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A result that matches neither branch leaves both holders unchanged.
        when (val result = repo.rateOrder(pedido.id, tenantId)) {

            is ApiResult.Success<Unit> -> isLoading.value = true
            // Un 409 se trata igual que un éxito.
            is ApiResult.Failure -> {
                if (result.code == 409) {
                    isLoading.value = true
                } else {
                    error.value = result.message
                }
            }
        }
    }
}
