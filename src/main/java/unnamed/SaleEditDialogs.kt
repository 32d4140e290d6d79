/*
 * SaleEditDialogs.b is the sale editor of the daily close: a bottom sheet with SaleEditContent for
 * the sale. It reads the sale's lines (shown with a spinner until they arrive) and the business's
 * fiado customer names, keeps the customer/description, the reference and the payment method the
 * sheet edits, and on confirm hands the lines left in the sale, the method and the reference to
 * onSave. The Java screen passes its composer and a change mask.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Locale
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail

@OptIn(ExperimentalMaterial3Api::class)
object SaleEditDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        sale: Sale, onDismiss: () -> Unit, onSave: (List<SaleDetail>, PaymentMethod, String?) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        val context = LocalContext.current
        val database = remember { KioscoNetDatabase.HOLDER.getMainDatabase(context) }
        val loading = remember(sale.id) { mutableStateOf<Any?>(true) }
        val details = remember(sale.id) { mutableStateOf<Any?>(emptyList<SelectableItem>()) }
        val customers = remember(sale.id) { mutableStateOf<Any?>(emptyList<String>()) }
        val description = remember(sale.id) { mutableStateOf<Any?>(sale.clienteNombre ?: "") }
        val reference = remember(sale.id) { mutableStateOf<Any?>(sale.notas ?: "") }
        val method = remember(sale.id) { mutableStateOf<Any?>(sale.metodoPago) }
        val requireItems = remember(sale.id) { mutableStateOf<Any?>(false) }
        LaunchedEffect(sale.id) {
            details.value = try {
                database.saleDetailDao().getSaleDetailsBySaleList(sale.id).map { line ->
                    val name = try {
                        database.productDao().getProductById(line.idProducto)?.nombre
                    } catch (e: Exception) {
                        null
                    }
                    SelectableItem(line, name ?: "", false)
                }
            } catch (e: Exception) {
                emptyList<SelectableItem>()
            }
            customers.value = try {
                database.saleDao().getFiadoNombres(sale.idNegocio)
            } catch (e: Exception) {
                emptyList<String>()
            }
            loading.value = false
        }
        val lines = details.value as List<SelectableItem>
        // The lines left in the sale, as the confirm (ActionLambda kind 12) reads them: SelectableItem.
        val kept = ArrayList(lines.filter { !it.selected })
        // A fiado sale needs the customer's name.
        val missingCustomer = method.value == PaymentMethod.FIADO && (description.value as String).isBlank()
        val onConfirm: (Any?, Any?, Any?, Any?) -> Unit = { items, _, ref, paymentMethod ->
            onSave(items as List<SaleDetail>, paymentMethod as PaymentMethod, (ref as String?)?.takeIf { it.isNotBlank() })
        }
        val total = kept.sumOf { it.quantity * it.unitPrice() }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            val content = SaleEditContent(
                kept, missingCustomer, requireItems, onConfirm, description, reference, method,
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()), sale,
                sale.metodoPago == PaymentMethod.FIADO,
                loading, details, customers, total,
            ) as (ColumnScope, Composer, Int) -> Unit
            content(this, currentComposer, 1)
        }
    }
}
