/*
 * The credit sales screen "admin_fiados" / "vendedor_fiados" (NavScreen kinds 9 and 17); its own
 * body is not in the files, so it is written in its plainest form from the pieces that are: a
 * scaffold whose top bar ("Fiados") opens the drawer, and the customers of the selected business
 * with what they owe (fiadoBalances over the business's outstanding credit sales and its fiado
 * payments, largest balance first), one card each with the customer credit row (ContentLambda5
 * kind 2), or a line saying there is none. A row opens the customer's account (FiadoAccountSheet:
 * FiadoContentLambda tag 0 in a bottom sheet, with its payment dialog); a payment registered or
 * reversed there reloads the list and shows its message in a snackbar.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import java.util.Locale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.database.KioscoNetDatabase

object FiadosScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    fun screen(onMenuClick: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        val session = remember(context) { LocalSessionManager(context) }
        val businessId = session.getSelectedBusinessId() ?: ""
        val version = remember { mutableIntStateOf(0) }
        val message = remember { mutableStateOf<Any?>(null) }
        var selectedKey by remember { mutableStateOf<String?>(null) }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(message.value) {
            (message.value as? String)?.let { snackbar.showSnackbar(it) }
        }
        val credits = produceState(emptyList<CustomerCredit>(), businessId, version.intValue) {
            value = try {
                withContext(Dispatchers.IO) {
                    val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
                    fiadoBalances(database.saleDao().getFiadoVigentes(businessId), database.fiadoPaymentDao().getByBusinessList(businessId))
                        .sortedByDescending { it.balance() }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        Scaffold(
            snackbarHost = { SnackbarHost(snackbar) },
            topBar = {
                TopAppBar(
                    title = { Text("Fiados") },
                    navigationIcon = { IconButton(onClick = onMenuClick) { Icon(Icons.Filled.Menu, contentDescription = "Menú") } },
                )
            },
        ) { padding ->
            if (credits.value.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Text("No hay fiados pendientes", style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                LazyColumn(
                    Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(credits.value) { credit ->
                        Card(onClick = { selectedKey = creditKey(credit) }, modifier = Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) { ContentLambda5(credit, 2.toByte()).invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
        credits.value.firstOrNull { creditKey(it) == selectedKey }?.let { credit ->
            FiadoAccountSheet.sheet(credit, businessId, version, message) { selectedKey = null }
        }
    }

    private fun creditKey(credit: CustomerCredit): String = credit.name.trim().lowercase(Locale.ROOT)
}
