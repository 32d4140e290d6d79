/*
 * The confirm click of the confirm-sale sheet (ComposeViewUtils.confirmSaleContent), built with the
 * sheet's values in the order the sheet passes them (SaleScreen -> CheckoutSheetContent ->
 * confirmSaleContent; the parameter names here say what SaleScreen hands over at each place).
 * It records the cart as a sale through SaleViewModel.completeSale, in the screen's scope: the
 * chosen payment method; the seller is the chosen employee when the sale is registered for another
 * employee, else the active profile; the business is the screen's selected store; the cash
 * payments are the amounts typed per currency (cash only), with the change worked out in the
 * chosen change currency as the sheet shows it (ChangeSummaryContent); the time is the checked
 * sale time when one is given, else the start of the chosen other day, else now. While it runs,
 * saving holds true. A recorded sale empties the cash typed, the customer, the note and the
 * discount field, closes the sheet and shows the
 * screen's saved message; a refused one is told in the snackbar. A sale for another employee with
 * "Invalidar sus ventas de ese día" checked then invalidates that employee's own sales of the day
 * once (CashReportCoroutine, as RegisterSaleContinuation, the hand-copied frame of this click, does).
 * Its original lambda class is not in the files, nor any use of the values kept unread here.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.monedas.Cobro

class ConfirmSaleAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val canSellForEmployee: Boolean,
    @JvmField val profile: LocalProfile?,
    @JvmField val sale: SaleViewModel,
    @JvmField val currencies: ConfiguracionMonedas,
    @JvmField val cashAmounts: Any?,
    @JvmField val saleTime: Long?,
    @JvmField val today: LocalDate,
    @JvmField val selectedDate: Any?,
    @JvmField val handledIds: Any?,
    @JvmField val dayStartHour: Int,
    @JvmField val itemSlot: Any?,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val storeId: State<*>,
    @JvmField val stores: Any?,
    @JvmField val activeEmployees: State<*>,
    @JvmField val selectedEmployee: State<*>,
    @JvmField val forOtherEmployee: State<*>,
    @JvmField val paymentMethod: State<*>,
    @JvmField val changeCurrency: State<*>,
    @JvmField val customerName: MutableState<Any?>,
    @JvmField val notes: MutableState<Any?>,
    @JvmField val saleDay: State<*>,
    @JvmField val invalidateEmployeeSales: Any?,
    @JvmField val context: Context,
    @JvmField val sheetOpen: MutableState<Any?>,
    @JvmField val currencyCode: Any?,
    @JvmField val savedMessage: Any?,
    @JvmField val savedVisible: MutableState<Any?>,
    @JvmField val discountText: MutableState<Any?>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val method = paymentMethod.value as PaymentMethod
        val otherEmployee = canSellForEmployee && forOtherEmployee.value == true
        val employeeId = if (otherEmployee) selectedEmployee.value as String? else profile?.id
        val sellerName = if (otherEmployee) {
            (activeEmployees.value as List<*>).filterIsInstance<BusinessEmployee>().firstOrNull { it.id == employeeId }?.nombre
        } else {
            profile?.nombre
        }
        val cobros: List<Cobro> = if (method == PaymentMethod.EFECTIVO && cashAmounts is Map<*, *>) {
            ComposeViewUtils.buildCobros(currencies, cashAmounts as Map<String, String>)
        } else {
            emptyList()
        }
        // The change, as ChangeSummaryContent shows it: in the chosen change currency, at its rate
        // (1.0 without one), from the cash paid over the total in CUP.
        val changeCode = changeCurrency.value as String?
        val change = if (cobros.isNotEmpty() && changeCode != null) {
            computeChange(cobros, sale.convertAmount(sale.getTotal()), currencies.rateFor(changeCode) ?: 1.0, currencies.decimalsFor(changeCode))
        } else {
            0.0
        }
        val day = saleDay.value as LocalDate?
        val timestamp = saleTime ?: if (otherEmployee && day != null && day != today) {
            day.atTime(dayStartHour.coerceIn(0, 23), 0).atZone(BusinessDay.ZONE).toInstant().toEpochMilli()
        } else {
            null
        }
        saving.value = true
        scope.launch {
            val recorded = sale.completeSale(
                // As RegisterSaleContinuation does: the store id goes second and the seller's id third.
                method, storeId.value as String? ?: "", employeeId ?: "", sellerName, customerName.value as String?,
                notes.value as String?, cobros, if (change > 0.0) changeCode else null, change, timestamp,
            )
            saving.value = false
            if (recorded) {
                // As RegisterSaleContinuation's tail: the cash typed, the customer and the note go too.
                (cashAmounts as? MutableMap<*, *>)?.clear()
                customerName.value = ""
                notes.value = ""
                discountText.value = ""
                sheetOpen.value = false
                savedVisible.value = true
                // As RegisterSaleContinuation's tail: a sale registered for another employee with
                // "Invalidar sus ventas de ese día" checked invalidates, once per employee and day
                // (handledIds), the sales that employee registered that business day
                // (CashReportCoroutine; this sale, registered by someone else, stays).
                val employee = (activeEmployees.value as List<*>).filterIsInstance<BusinessEmployee>().firstOrNull { it.id == employeeId }
                val date = selectedDate as? LocalDate
                if (otherEmployee && (invalidateEmployeeSales as? State<*>)?.value == true && employee != null && date != null &&
                    (handledIds as MutableSet<String>).add("${employee.id}|$date")
                ) {
                    val rangeStart = date.atTime(dayStartHour.coerceIn(0, 23), 0).atZone(BusinessDay.ZONE).toInstant().toEpochMilli()
                    val rangeEnd = date.plusDays(1).atTime(dayStartHour.coerceIn(0, 23), 0).atZone(BusinessDay.ZONE).toInstant().toEpochMilli()
                    val cashReport = CashReportCoroutine(context, storeId.value as String? ?: "", employee, rangeStart, rangeEnd)
                    scope.launch { cashReport.invoke(this) }
                }
            } else {
                snackbar.showSnackbar("No se pudo registrar la venta")
            }
        }
    }
}
