/*
 * The IPV screen ("admin_ipv", NavScreen kind 8: "Planilla IPV"), the inventory-control sheet to
 * print: the sheet's print options (the sort chips ScreenContent2 28 and the options checklist,
 * ScreenContent2's default branch, on one IpvOptions state), loaded from and saved to the
 * "kiosco_ipv" preferences (StartupCoroutine modes 0 and 2), and "Generar PDF" (ActionInvoker3
 * kind 3: the PDF step SuspendTaskBlock kind 6, MultiActionSuspendLambda tag 4 with
 * InventoryReportPrinter's pages); the file made is offered to other apps. The screen itself is
 * not in the files: this is its plain form. The sheet's data (IpvData) is read from the selected
 * business: its active products and their shelf quantities (floor_stock by product id); the units
 * sold and the product codes have no source in the files and stay empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

object IpvScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun screen(onMenuClick: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val businessId = remember(context) { LocalSessionManager(context).getSelectedBusinessId() ?: "" }
        val options = remember { mutableStateOf<Any?>(null) }
        val data = remember { mutableStateOf<IpvData?>(null) }
        val business = remember { mutableStateOf<Business?>(null) }
        val pdf = remember { mutableStateOf<File?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val generating = remember { mutableStateOf(false) }
        // The saved options first (mode 0), then the sheet's data of the selected business.
        LaunchedEffect(businessId) {
            (StartupCoroutine(context, options, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)(this)
            val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            withContext(Dispatchers.IO) {
                business.value = database.businessDao().getBusinessById(businessId) as Business?
                val products = database.productDao().getActiveProductsByBusinessList(businessId)
                val shelf = HashMap<String, Double>()
                for (stock in database.floorStockDao().getByBusiness(businessId)) {
                    shelf[stock.idProducto] = (shelf[stock.idProducto] ?: 0.0) + stock.cantidad
                }
                data.value = IpvData(products, shelf, null, null)
            }
        }
        // Every change of the options is saved (mode 2).
        LaunchedEffect(options.value) {
            if (options.value != null) (StartupCoroutine(context, options, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)(this)
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Planilla IPV") },
                    navigationIcon = {
                        IconButton(onClick = onMenuClick) { Icon(Icons.Filled.Menu, contentDescription = "Menú") }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                // Nothing is drawn until the saved options are read.
                if (options.value != null) {
                Text("Orden", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ScreenContent2(options as MutableState<Any?>, 28.toByte()).invoke(this, currentComposer, 0)
                }
                Column(Modifier.fillMaxWidth()) {
                    ScreenContent2(options as MutableState<Any?>, 29.toByte()).invoke(this, currentComposer, 0)
                }
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // ActionInvoker3 kind 3: nothing without the data; busy and no error until the
                    // PDF step (SuspendTaskBlock 6) is done.
                    val generate = remember(scope, context, business.value) {
                        ActionInvoker3(scope, data, generating, error, context, business.value, options, pdf)
                    }
                    Button(
                        onClick = { generate.invoke() },
                        enabled = data.value != null && !generating.value,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        if (generating.value) CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
                        Text(if (generating.value) "Generando..." else "Generar PDF")
                    }
                    val file = pdf.value
                    if (file != null) {
                        Text(file.name, style = MaterialTheme.typography.bodySmall)
                        OutlinedButton(onClick = { PdfViewModel.sharePdf(context, file) }, modifier = Modifier.fillMaxWidth()) { Text("Compartir PDF") }
                    }
                }
                }
            }
        }
    }
}
