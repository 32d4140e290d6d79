/*
 * The list of PedidosListScreen: a spinner while the first load runs, the last error, the empty
 * panel when the customer has no orders (SlotContent 14), then the orders in progress under
 * "En curso" (SlotContent 16) and the finished ones under "Anteriores" (SlotContent 18), each as a
 * PedidoCard that opens the order through onPedidoClick.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.pedidos.PedidoDto

class PedidosListContent(
    @JvmField val active: List<PedidoDto>,
    @JvmField val finished: List<PedidoDto>,
    @JvmField val error: MutableState<String?>,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val pedidos: MutableState<List<PedidoDto>>,
    @JvmField val onPedidoClick: (PedidoDto) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        if (loading.value && pedidos.value.isEmpty()) {
            list.item {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        val message = error.value
        if (message != null) {
            list.item { Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
        }
        if (!loading.value && message == null && active.isEmpty() && finished.isEmpty()) {
            list.item { SlotContent(14.toByte()).invoke(this, currentComposer, 0) }
        }
        section(list, "En curso", 16, active)
        section(list, "Anteriores", 18, finished)
    }

    private fun section(list: LazyListScope, title: String, header: Int, orders: List<PedidoDto>) {
        if (orders.isEmpty()) return
        list.item(key = "titulo_$title") {
            Box { SlotContent(header.toByte()).invoke(this, currentComposer, 0) }
        }
        list.items(orders, key = { "${title}_${it.id}" }) { dto ->
            KioscoComposables.PedidoCard(dto, onPedidoClick, currentComposer, 0)
        }
    }
}
