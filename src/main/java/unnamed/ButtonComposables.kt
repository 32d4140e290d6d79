/*
 * ButtonComposables.orderScreen is the order screen of ComposableScreenContent kind 3: a back
 * button with the order's code, then the business, the state and total (as PedidosScreen shows an
 * order) and the delivery address when there is one. The text and the three event callbacks keep
 * their places; their use on this screen is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

object ButtonComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun orderScreen(
        api: PedidoRemoteApi, order: PedidoDto?, onBack: () -> Unit, onFirstEvent: (Any?) -> Unit,
        onNavigate: () -> Unit, text: String?, onAccountText: (Any?) -> Unit, onSecondEvent: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Atrás")
                }
                Text(if (order != null) "Pedido ${order.codigo}" else "Pedido", style = MaterialTheme.typography.titleMedium)
            }
            if (order != null) {
                Text(order.nombreNegocio, style = MaterialTheme.typography.bodyMedium)
                Text("${order.estado} · \$${String.format(Locale.US, "%,.2f", order.total)}", style = MaterialTheme.typography.bodyMedium)
                order.direccionTexto?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
