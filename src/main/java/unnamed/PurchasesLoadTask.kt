/*
 * The load effect of PurchasesScreen, started again when the period, chosen day, business,
 * refresh counter or the purchases and products tables change: the businesses are read for the
 * header, then the purchases and the payments/expenses of the period (KioscoComposables.dateRangeFor)
 * for the selected business, or for every business when none is selected.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Purchase

class PurchasesLoadTask(
    @JvmField val database: KioscoNetDatabase,
    @JvmField val context: Context,
    @JvmField val period: MutableState<String>,
    @JvmField val customDate: MutableState<Long?>,
    @JvmField val businesses: MutableState<List<Business>>,
    @JvmField val businessId: MutableState<String?>,
    @JvmField val purchases: MutableState<List<Purchase>>,
    @JvmField val expenses: MutableState<List<PaymentExpense>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        businesses.value = database.businessDao().getAllBusinessesList()
        val range = KioscoComposables.dateRangeFor(period, customDate)
        val start = (range.first as Number).toLong()
        val end = (range.second as Number).toLong()
        val id = businessId.value
        purchases.value = database.purchaseDao().getPurchasesByDateRange(start, end)
            .filter { id == null || it.idNegocio == id }
            .sortedByDescending { it.fecha }
        expenses.value = database.paymentExpenseDao().getByDateRange(start, end)
            .filter { id == null || it.idNegocio == id }
            .sortedByDescending { it.fecha }
    }
}
