/*
 * TeamPlanScreens.show is the team screen of a business ("admin_equipo", ScheduledRequestAction):
 * a top bar with the drawer's menu action, and the business's members as the server gives them
 * (PedidoRemoteApi.getMembers: name, role and state of each), reloaded when the business changes;
 * a failure shows its message.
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.SaleKt
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

object TeamPlanScreens {
    // The chip labels of the payment methods (PaymentComposable 1), their names as SaleKt.label gives them.
    @JvmField val efectivoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.EFECTIVO)) }
    @JvmField val transferenciaLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.TRANSFERENCIA)) }
    @JvmField val fiadoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.FIADO)) }
    @JvmField val mermaLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.MERMA)) }
    @JvmField val autoconsumoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.AUTOCONSUMO)) }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(businessId: String, onMenu: () -> Unit) {
        val context = LocalContext.current
        val api = remember { PedidoRemoteApi(context) }
        var members by remember(businessId) { mutableStateOf<List<JsonObject>?>(null) }
        var error by remember(businessId) { mutableStateOf<String?>(null) }
        LaunchedEffect(businessId) {
            when (val result = api.getMembers(businessId)) {
                is ApiResult.Success -> members = result.data.members
                is ApiResult.Failure -> error = result.message
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Equipo") },
                    navigationIcon = { IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = "Menú") } },
                )
            },
        ) { padding ->
            val list = members
            when {
                error != null -> Text(error!!, Modifier.padding(padding).padding(16.dp), color = MaterialTheme.colorScheme.error)
                list == null -> CircularProgressIndicator(Modifier.padding(padding).padding(16.dp))
                list.isEmpty() -> Text("Todavía no hay personas en el equipo.", Modifier.padding(padding).padding(16.dp))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(list) { member ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                Text(member.text("nombre"), style = MaterialTheme.typography.titleSmall)
                                Text(listOf(member.text("rol"), member.text("estado")).filter { it.isNotEmpty() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""

    /** The map's attribution, drawn with only a modifier (ScreenContentLambda3 kinds above 5). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MapAttribution(modifier: Modifier?) {
        // The original body is not in the files: it draws nothing.
    }
}
