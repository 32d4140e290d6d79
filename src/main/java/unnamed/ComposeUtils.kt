/*
 * PedidosScreen is the orders screen of a business ("admin_pedidos", "vendedor_pedidos";
 * ProfileSyncFunction): a top bar with the drawer's menu action and the business's orders, newest
 * first, each with its code, customer, state and total, its articles and delivery, and the actions
 * its state allows: "Aceptar" / "Rechazar" (with the reason) while pending, "Listo" once accepted,
 * "Entregar" for a ready pickup, "Asignar mensajero" for a delivery not yet out (the business's
 * couriers), and "Bloquear" the customer (asked first). The list is reloaded every 15 seconds
 * (KioscoSuspendBlock kind 17, refrescarPedidos); a failed load keeps the list and shows its
 * message. The actions run through the first commit's pieces: updateOrderTextFromStatus ("Pedido
 * <codigo>: <estado>"), assignMessengerAction, and the block dialog's button (PaymentScreenLambda
 * kind 9, "¿Bloquear a ...?" ComposeRecomposeLambda kind 11). rol is the role of the person looking.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

/**
 * Shows one business's orders and the dialogs opened from their cards. Every piece of state is
 * remembered under businessId, so switching business starts over with an empty list and no error
 * or message, and none of the old business's orders stay on screen. The cards never change the
 * list themselves: their actions run in the shared scope and report back through message and
 * failed, and the reject and block dialogs open when rejecting or blocking holds an order.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PedidosScreen(api: PedidoRemoteApi, businessId: String, rol: String, onMenu: () -> Unit) {
    // Tied to the composition, so any order action still running is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // Starts empty, so the empty-list hint below also shows until the first load has filled it.
    val pedidos = remember(businessId) { mutableStateOf<List<PedidoDto>>(emptyList()) }
    // The message of a failed load, shown above everything else. It is null when there is none.
    val error = remember(businessId) { mutableStateOf<String?>(null) }
    // The last action's message ("" for none) and whether it failed.
    val message = remember(businessId) { mutableStateOf("") }
    // Only picks the colour of the message: the error colour when true, the primary colour when
    // false.
    val failed = remember(businessId) { mutableStateOf(false) }
    // The order whose rejection or block is being asked.
    val rejecting = remember(businessId) { mutableStateOf<PedidoDto?>(null) }
    // Set by the card's "Bloquear cliente" button and cleared by either dialog button or by
    // dismissing the dialog.
    val blocking = remember(businessId) { mutableStateOf<PedidoDto?>(null) }
    // Keyed on businessId, so Compose cancels the block's coroutine and starts a new one when the
    // business changes. The block gets this effect's scope and writes its results into pedidos and
    // error.
    LaunchedEffect(businessId) {
        KioscoSuspendBlock(this, api, businessId, pedidos, error, 17.toByte()).invoke(null)
    }
    // The content padding from Scaffold is applied to the list so that its first items are not
    // drawn under the top bar.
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
            // Items are laid out in a fixed order: load error, action message, empty hint, then
            // the orders.
            error.value?.let { text ->
                item { Text(text, color = MaterialTheme.colorScheme.error) }
            }
            // An empty string means there is nothing to show, so the item is left out.
            if (message.value.isNotEmpty()) {
                item {
                    Text(message.value, color = if (failed.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            }
            // When a load fails on an empty list, this hint shows together with the error above
            // it.
            if (pedidos.value.isEmpty()) {
                item { Text("Aquí aparecen los pedidos que hacen tus clientes desde la tienda pública.") }
            }
            // Keying by id keeps each card's remembered state, such as an open courier menu, with
            // its order when a reload reorders the list. LazyColumn requires these keys to be
            // unique.
            items(pedidos.value, key = { it.id }) { pedido ->
                PedidoNegocioCard(pedido, api, businessId, scope, pedidos, error, message, failed, rejecting, blocking)
            }
        }
    }
    // The motive is remembered per order id, so opening the dialog for another order starts with
    // an empty field.
    rejecting.value?.let { pedido ->
        val motivo = remember(pedido.id) { mutableStateOf("") }
        // The confirm button clears rejecting before sending, so the dialog closes at once. The
        // motive is trimmed and sent even when it is empty.
        AlertDialog(
            onDismissRequest = { rejecting.value = null },
            title = { Text("Rechazar el pedido ${pedido.codigo}") },
            text = { OutlinedTextField(motivo.value, { motivo.value = it }, label = { Text("Motivo") }, modifier = Modifier.fillMaxWidth()) },
            confirmButton = {
                TextButton(onClick = {
                    rejecting.value = null
                    val body = JsonObject(mapOf("motivo" to JsonPrimitive(motivo.value.trim())))
                    orderAction(api, pedido, "rechazar", body, message, failed, scope, businessId, pedidos, error)
                }) { Text("Rechazar") }
            },
            dismissButton = { TextButton(onClick = { rejecting.value = null }) { Text("Volver") } },
        )
    }
    // The title and the confirm button come from lambdas. The confirm button is handed blocking,
    // message and failed, so it can close the dialog and report how the block went.
    blocking.value?.let { pedido ->
        AlertDialog(
            onDismissRequest = { blocking.value = null },
            title = { ComposeRecomposeLambda(pedido, 11.toByte()).invoke(currentComposer, 0) },
            text = { Text("No podrá hacer más pedidos a este negocio.") },
            confirmButton = { PaymentScreenLambda(scope, blocking, message, failed, businessId, api, pedido).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { blocking.value = null }) { Text("Volver") } },
        )
    }
}

/** One state change of an order from the business's side (updateOrderTextFromStatus). */
private fun orderAction(
    api: PedidoRemoteApi, pedido: PedidoDto, action: String, body: JsonObject, message: MutableState<String>,
    failed: MutableState<Boolean>, scope: CoroutineScope, businessId: String, pedidos: MutableState<*>, error: MutableState<*>,
) {
    // Returns at once. The outcome reaches the screen only through the states that are passed on,
    // so a click never waits for the request.
    scope.launch { updateOrderTextFromStatus(api, pedido, action, body, message, failed, scope, businessId, pedidos, error) }
}

/**
 * One order's card: its details, then a row of the actions its estado allows. Terminal orders show
 * only the details.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun PedidoNegocioCard(
    pedido: PedidoDto, api: PedidoRemoteApi, businessId: String, scope: CoroutineScope,
    pedidos: MutableState<List<PedidoDto>>, error: MutableState<String?>, message: MutableState<String>,
    failed: MutableState<Boolean>, rejecting: MutableState<PedidoDto?>, blocking: MutableState<PedidoDto?>,
) {
    // Gives the label text and the terminal flag that ends the card early below.
    val status = OrderStatusUi.fromEstado(pedido.estado)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Pedido ${pedido.codigo}", style = MaterialTheme.typography.titleSmall)
            Text(pedido.nombreCliente, style = MaterialTheme.typography.bodySmall)
            // Locale.US with "%,.2f" groups thousands with commas and always shows two decimals,
            // whatever the device language: a total of 1234.5 is written "$1,234.50".
            Text("${status.text} · \$${String.format(Locale.US, "%,.2f", pedido.total)}", style = MaterialTheme.typography.bodySmall)
            for (articulo in pedido.articulos) {
                // Writes one line for each article: its formatted quantity, then " × ", then its
                // name.
                Text(KioscoComposables.formatQuantity(articulo.cantidad) + " × " + articulo.nombre, style = MaterialTheme.typography.bodySmall)
            }
            // A delivery shows its address, or nothing when the address is null. For example,
            // DOMICILIO with no address and pago "EFECTIVO" reads "A domicilio:  · efectivo".
            // Lowercasing with Locale.ROOT keeps the result the same in every device language.
            Text(
                (if (pedido.tipo == "DOMICILIO") "A domicilio: " + (pedido.direccionTexto ?: "") else "Para recoger") +
                    " · " + pedido.pago.lowercase(Locale.ROOT),
                style = MaterialTheme.typography.bodySmall,
            )
            // This line and the motive line below are drawn only when their value is present.
            pedido.nombreMensajero?.let { Text("Mensajero: $it", style = MaterialTheme.typography.bodySmall) }
            pedido.motivo?.let { Text("Motivo: $it", style = MaterialTheme.typography.bodySmall) }
            // Leaves the column lambda, so a terminal order gets no action row.
            if (status.terminal) return@Column
            // The body for actions that carry no data: an empty JSON object.
            val empty = JsonObject(emptyMap())
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // States not listed here get no state button. A LISTO order for delivery gets no
                // "Entregar" either.
                when (pedido.estado) {
                    "PENDIENTE" -> {
                        // Accepting sends an empty articulosRetirados array with the request.
                        OutlinedButton(onClick = {
                            val body = JsonObject(mapOf("articulosRetirados" to kotlinx.serialization.json.JsonArray(emptyList())))
                            orderAction(api, pedido, "aceptar", body, message, failed, scope, businessId, pedidos, error)
                        }) { Text("Aceptar") }
                        // Only opens the screen-level dialog. The request is sent from there,
                        // together with the motive.
                        OutlinedButton(onClick = { rejecting.value = pedido }) { Text("Rechazar") }
                    }
                    "ACEPTADO" -> OutlinedButton(onClick = {
                        orderAction(api, pedido, "listo", empty, message, failed, scope, businessId, pedidos, error)
                    }) { Text("Listo") }
                    "LISTO" -> if (pedido.tipo != "DOMICILIO") OutlinedButton(onClick = {
                        orderAction(api, pedido, "entregar", empty, message, failed, scope, businessId, pedidos, error)
                    }) { Text("Entregar") }
                }
                // This check does not depend on the state buttons above. Any non-terminal delivery
                // that is not EN_CAMINO gets it, a PENDIENTE one included.
                if (pedido.tipo == "DOMICILIO" && pedido.estado != "EN_CAMINO") {
                    AsignarMensajero(pedido, api, businessId, scope, pedidos, error, message, failed)
                }
                // Shown on every non-terminal order. It asks for confirmation before anything is
                // sent.
                OutlinedButton(onClick = { blocking.value = pedido }) { Text("Bloquear cliente") }
            }
        }
    }
}

/** "Asignar mensajero": the business's couriers (PedidoRemoteApi.getMembers, role MENSAJERO) in a menu; one is assigned. */
@Composable
private fun AsignarMensajero(
    pedido: PedidoDto, api: PedidoRemoteApi, businessId: String, scope: CoroutineScope,
    pedidos: MutableState<List<PedidoDto>>, error: MutableState<String?>, message: MutableState<String>, failed: MutableState<Boolean>,
) {
    // Remembered inside the card, so with keyed items the menu and the loaded couriers stay with
    // this order.
    val open = remember { mutableStateOf(false) }
    val couriers = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    Box {
        // The menu opens before the members arrive. On a first open it shows the placeholder item
        // until the load ends; on later opens it shows the last loaded list while it reloads.
        OutlinedButton(onClick = {
            open.value = true
            scope.launch {
                // On success, only members whose role is MENSAJERO are kept, each as a pair of id
                // and nombre. On failure the list is left as it was and the message is shown as
                // failed.
                when (val result = api.getMembers(businessId)) {
                    is ApiResult.Success -> couriers.value = result.data.members
                        .filter { it["role"]?.jsonPrimitive?.content == "MENSAJERO" }
                        .map { it["id"]!!.jsonPrimitive.content to it["nombre"]!!.jsonPrimitive.content }
                    is ApiResult.Failure -> { message.value = result.message; failed.value = true }
                }
            }
        }) { Text("Asignar mensajero") }
        // A tap outside the menu closes it without assigning anyone.
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            if (couriers.value.isEmpty()) {
                // A placeholder entry that only closes the menu, shown while there are no
                // couriers.
                DropdownMenuItem(text = { Text("Sin mensajeros en el equipo") }, onClick = { open.value = false })
            }
            // Picking a courier closes the menu and sends that courier's id to
            // assignMessengerAction in the screen's scope.
            for ((id, nombre) in couriers.value) {
                DropdownMenuItem(text = { Text(nombre) }, onClick = {
                    open.value = false
                    scope.launch { assignMessengerAction(api, pedido, id, message, failed, scope, businessId, pedidos, error) }
                })
            }
        }
    }
}

/** A section's title (RenderFunction's last variant): the text in the theme's title style, bold. */
@Suppress("UNUSED_PARAMETER")
fun SectionTitle(text: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable {
        // A null modifier falls back to the plain Modifier.
        Text(text, modifier ?: androidx.compose.ui.Modifier, style = MaterialTheme.typography.titleMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }
