/*
 * Loads report data from the database into Compose state: it computes a date range, loads the
 * business list, picks a business filter from that list, then loads purchases and payment expenses
 * for the chosen business, or for all businesses, within the range. Each query falls back to an
 * empty list on any exception, so one failed read leaves the others intact. The filter must be set
 * before the two queries because both read it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Purchase

class LoadReportDataCoroutine(
    val database: KioscoNetDatabase,
    val context: Context,
    val businesses: MutableState<Any?>,
    val dateRange: MutableState<Any?>,
    val purchases: MutableState<Any?>,
    val businessFilter: MutableState<Any?>,
    val purchasesResult: MutableState<Any?>,
    val expensesResult: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val range = KioscoComposables.dateRangeFor(businesses, dateRange)
        // Both ends are cast to Number and widened to Long, outside any try, so a non-numeric end
        // throws from here.
        val fromDate = (range.first as Number).toLong()
        val toDate = (range.second as Number).toLong()

        purchases.value = try {
            database.businessDao().getAllBusinessesList()
        } catch (e: Exception) {
            emptyList<Any>()
        }
        // A null result means no business filter, so all purchases and expenses are read.
        businessFilter.value = AppWidgets.resolveBusinessId(context, purchases.value as List<*>)

        purchasesResult.value = try {
            val filterBusinessId = businessFilter.value as String?
            val allPurchases = if (filterBusinessId != null)
                database.purchaseDao().getPurchasesByBusinessList(filterBusinessId)
            else
                database.purchaseDao().getAllPurchasesList()

            // Keep only the records dated inside the selected range.
            allPurchases.filter { purchase: Purchase -> purchase.fecha in fromDate..toDate }
        } catch (e: Exception) {
            emptyList<Any>()
        }

        expensesResult.value = try {
            val filterBusinessId = businessFilter.value as String?
            val allExpenses = if (filterBusinessId != null)
                database.paymentExpenseDao().getByBusinessList(filterBusinessId)
            else
                database.paymentExpenseDao().getAllList()

            // Both ends are inclusive, so with fromDate 100 and toDate 200 an expense dated 200 is
            // kept and one dated 201 is dropped.
            allExpenses.filter { expense: PaymentExpense -> expense.fecha in fromDate..toDate }
        } catch (e: Exception) {
            emptyList<Any>()
        }
    }
}
