/*
 * The credit sales screen "admin_fiados" / "vendedor_fiados" (NavScreen kinds 9 and 17); its own
 * body is not in the files, so it is written in its plainest form from the pieces that are: a
 * scaffold whose top bar ("Fiados") opens the drawer, and the customers of the selected business
 * with what they owe (fiadoBalances over the business's outstanding credit sales and its fiado
 * payments, largest balance first), one card each with the customer credit row (ContentLambda5
 * kind 2), or a line saying there is none. The customer's account (FiadoContentLambda tag 0) and
 * its payment dialog need pieces that are not in the build yet (StateLambda, PaymentRowLambda), so
 * the rows open nothing for now.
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
        val credits = produceState(emptyList<CustomerCredit>(), businessId) {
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
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) { ContentLambda5(credit, 2.toByte()).invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }
}
