/*
 * The employee screen's sales load (kind 1), a LaunchedEffect keyed on the business and its
 * employees: each employee's sales total (the business's sales not deleted, by idDependiente) goes
 * into the totals state as a map from employee id to total. A failed query leaves the state as it
 * is.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nak.kiosco.net.data.database.KioscoNetDatabase

class LoadTotalsEffect(
    @JvmField val context: Context,
    @JvmField val businessId: String,
    @JvmField val totals: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, totals: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, totals, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sales = KioscoNetDatabase.HOLDER.getMainDatabase(context).saleDao().getSalesByBusiness(businessId)
            totals.value = sales.filter { !it.eliminada }.groupBy { it.idDependiente }.mapValues { (_, list) -> list.sumOf { it.total } }
        } catch (_: Exception) {
        }
    }
}
