/*
 * The action section of a pending order's detail list (NavRouteAction case 3, PENDIENTE only): a
 * "Cancelar pedido" button that asks the reason first. The dialog shows while the cancelling state
 * holds the order; its confirm hands the reason to NavRouteAction's reason step (its default case:
 * the cancelling state cleared, KioscoTaskCoroutine sends "cancelar" with {motivo}); the answer
 * replaces the order in the status state, a failure puts its message in the event state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

@Suppress("UNCHECKED_CAST")
class PedidoStatusLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val remote: PedidoRemoteApi,
    @JvmField val pedido: PedidoDto,
    @JvmField val status: MutableState<Any?>,
    @JvmField val event: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        val cancelling = remember { mutableStateOf<PedidoDto?>(null) }
        val reason = remember { mutableStateOf("") }
        OutlinedButton(onClick = { cancelling.value = pedido }, modifier = Modifier.fillMaxWidth()) { Text("Cancelar pedido") }
        if (cancelling.value != null) {
            AlertDialog(
                onDismissRequest = { cancelling.value = null },
                title = { Text("¿Cancelar el pedido ${pedido.codigo}?") },
                text = {
                    OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Motivo") }, modifier = Modifier.fillMaxWidth())
                },
                confirmButton = {
                    TextButton(onClick = {
                        error.value = false
                        NavRouteAction(scope, cancelling, remote, pedido.id, null, status, event, 9.toByte()).invoke(reason.value.trim())
                    }) { Text("Cancelar pedido") }
                },
                dismissButton = { TextButton(onClick = { cancelling.value = null }) { Text("Volver") } },
            )
        }
    }
}
