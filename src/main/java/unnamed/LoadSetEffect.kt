/*
 * The employee screen's flagged employees (kind 0), a LaunchedEffect keyed on the business: the ids
 * of the employees with commission still to be paid (CommissionCalculator's pending sales), which
 * the edit dialog warns about. A failed query leaves the set as it is.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nak.kiosco.net.data.database.KioscoNetDatabase

class LoadSetEffect(
    @JvmField val context: Context,
    @JvmField val businessId: String,
    @JvmField val ids: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, ids: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, ids, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            val sales = db.saleDao().getSalesByBusiness(businessId)
            ids.value = db.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                .filter { CommissionCalculator.pendingCommissionSales(sales, it.id, Long.MAX_VALUE).isNotEmpty() }
                .map { it.id }
                .toSet()
        } catch (_: Exception) {
        }
    }
}
