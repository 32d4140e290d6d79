/*
 * A customer's credit account, opened from a row of the credit sales screen (FiadosScreen); the
 * host of FiadoContentLambda tag 0, whose own host is not in the files, written in its plainest
 * form from what the account takes: a bottom sheet with the customer's outstanding credit sales
 * (with their items, SaleDetailsLoader) and fiado payments, the set of payments already reversed
 * and three states. The collect button (ActionCallback kind 28) opens the payment dialog: its body
 * is PaymentScreenLambda kind 6 (amount in a chosen currency, cash or transfer, note, error) and
 * "Cobrar" hands the amount in CUP, the method, the note and the Cobro to PaymentSubmitAction,
 * which checks it and launches RegisterFiadoPaymentJob. A payment row's "Anular"
 * (PaymentRowLambda) asks for confirmation, then MultiActionFunction2 kind 9 records the reversal.
 * Both bump version, so the account and the list reload, and leave their text in message.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.monedas.Cobro

object FiadoAccountSheet {
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun sheet(credit: CustomerCredit, businessId: String, version: MutableIntState, message: MutableState<Any?>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val loader = remember(context) { SaleDetailsLoader(context.applicationContext as Application) }
        val author = remember(context) { LocalSessionManager(context).getActiveProfile()?.nombre }
        val key = credit.name.trim().lowercase(Locale.ROOT)
        val account = produceState(Pair(emptyList<Sale>(), emptyList<FiadoPayment>()), key, businessId, version.intValue) {
            value = try {
                withContext(Dispatchers.IO) {
                    val sales = loader.loadFiadoVigentes(businessId).filter { (it.clienteNombre ?: "").trim().lowercase(Locale.ROOT) == key }
                    val payments = loader.database.fiadoPaymentDao().getByBusinessList(businessId)
                        .filter { p -> p.clienteNorm.ifBlank { p.clienteNombre.trim().lowercase(Locale.ROOT) } == key }
                    Pair(sales, payments)
                }
            } catch (e: Exception) {
                Pair(emptyList(), emptyList())
            }
        }
        val sales = account.value.first
        val payments = account.value.second
        // The items of each sale ("2 × Pan"), by sale id, as SaleReceipt variant 0 reads them.
        val detailLines = remember { mutableStateOf<Any?>(emptyMap<String, List<String>>()) }
        LaunchedEffect(sales) {
            detailLines.value = withContext(Dispatchers.IO) {
                loader.loadSaleDetailLines(ArrayList(sales), loader.loadProductNames(businessId))
            }
        }
        val showPayment = remember { mutableStateOf<Any?>(false) }
        val pendingReversal = remember { mutableStateOf<Any?>(null) }
        val dateFormat = remember { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()) }
        val reversed = payments.mapNotNull { it.reversaDe }.toSet()
        val scope = rememberCoroutineScope()

        ModalBottomSheet(onDismissRequest = onDismiss) {
            val content = FiadoContentLambda(
                credit, ArrayList(sales), ArrayList(payments), showPayment, dateFormat, detailLines, reversed, true, pendingReversal,
            )
            content.asFunction<@Composable ColumnScope.() -> Unit>()(this)
        }

        if (showPayment.value == true) {
            // The sheet's scope: the dialog leaves the composition as soon as "Cobrar" closes it,
            // which would cancel a job launched in a scope of its own before the reload.
            paymentDialog(credit, businessId, loader, author, version, message, scope) { showPayment.value = false }
        }

        (pendingReversal.value as? FiadoPayment)?.let { payment ->
            AlertDialog(
                onDismissRequest = { pendingReversal.value = null },
                title = { Text("Anular cobro") },
                text = { Text(dateFormat.format(java.util.Date(payment.fecha)) + " · " + CurrencyFormat.formatMoney(payment.monto)) },
                confirmButton = {
                    TextButton(onClick = {
                        MultiActionFunction2(scope, loader, author ?: "", message, version, 9.toByte()).invoke(payment)
                        pendingReversal.value = null
                    }) { Text("Anular") }
                },
                dismissButton = { TextButton(onClick = { pendingReversal.value = null }) { Text("Cancelar") } },
            )
        }
    }

    @Composable
    private fun paymentDialog(
        credit: CustomerCredit, businessId: String, loader: SaleDetailsLoader, author: String?,
        version: MutableIntState, message: MutableState<Any?>, scope: CoroutineScope, onClose: () -> Unit,
    ) {
        val config = rememberCurrencyContext(businessId)
        val currency = remember { mutableStateOf<Any?>("CUP") }
        val paidAmount = remember { mutableStateOf<Any?>(DateFormatter2.formatDecimal(2, credit.balance())) }
        val method = remember { mutableStateOf<Any?>(FiadoPayment.Metodos.EFECTIVO) }
        val note = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(credit.name) },
            text = {
                PaymentScreenLambda(credit, config, currency, paidAmount, method, note, error, 6.toByte())
                    .asFunction<@Composable () -> Unit>()()
            },
            confirmButton = {
                TextButton(onClick = {
                    val code = currency.value as String
                    val importe = config.parseAmount(paidAmount.value as String) ?: 0.0
                    val tasa = if (code == "CUP") 1.0 else config.rateFor(code) ?: 1.0
                    // The field starts at the whole debt in the chosen currency, rounded to cents;
                    // paid back in full, it settles the debt exactly.
                    val inCup = importe * tasa
                    val amount = if (abs(inCup - credit.balance()) < tasa * 0.005) credit.balance() else inCup
                    val result = PaymentSubmitAction(businessId, credit, scope, loader, author, message, version)
                        .invoke(amount, method.value, note.value, Cobro(code, importe, tasa))
                    if (result == null) onClose() else error.value = result
                }) { Text("Cobrar") }
            },
            dismissButton = { TextButton(onClick = onClose) { Text("Cancelar") } },
        )
    }
}
