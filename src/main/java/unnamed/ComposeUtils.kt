/*
 * PedidosScreen is the orders screen of a business ("admin_pedidos", ProfileSyncFunction): a top
 * bar with the drawer's menu action and the business's orders, newest first, each with its code,
 * customer, state and total. The list is reloaded every 15 seconds (refrescarPedidos); a failed
 * load keeps the list and shows its message. rol is the role of the person looking.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PedidosScreen(api: PedidoRemoteApi, businessId: String, rol: String, onMenu: () -> Unit) {
    val scope = rememberCoroutineScope()
    val pedidos = remember(businessId) { mutableStateOf<List<PedidoDto>>(emptyList()) }
    val error = remember(businessId) { mutableStateOf<String?>(null) }
    LaunchedEffect(businessId) {
        while (true) {
            refrescarPedidos(scope, api, businessId, pedidos, error)
            delay(15_000)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Pedidos") },
                navigationIcon = { IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = "Menú") } },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            error.value?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.error) }
            }
            if (pedidos.value.isEmpty()) {
                item { Text("Aquí aparecen los pedidos que hacen tus clientes desde la tienda pública.") }
            }
            items(pedidos.value) { pedido ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text("Pedido ${pedido.codigo}", style = MaterialTheme.typography.titleSmall)
                        Text(pedido.nombreCliente, style = MaterialTheme.typography.bodySmall)
                        Text("${pedido.estado} · \$${String.format(Locale.US, "%,.2f", pedido.total)}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** A section's title (RenderFunction's last variant): the text in the theme's title style, bold. */
@Suppress("UNUSED_PARAMETER")
fun SectionTitle(text: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable {
        Text(text, modifier ?: androidx.compose.ui.Modifier, style = MaterialTheme.typography.titleMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }
