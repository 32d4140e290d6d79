/*
 * The employee screen's commission load (kind 0), a LaunchedEffect keyed on the business, its
 * employees and the sales totals: for each employee the pair (commission still to be paid, per
 * CommissionCalculator's pending sales; commission already paid) of the sales whose commission goes
 * to that employee, as a map from employee id to the pair. A failed query leaves the state as it is.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nak.kiosco.net.data.database.KioscoNetDatabase

class LoadPairsEffect(
    @JvmField val context: Context,
    @JvmField val businessId: String,
    @JvmField val commissions: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, commissions: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, commissions, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            val sales = db.saleDao().getSalesByBusiness(businessId)
            val employees = db.businessEmployeeDao().getEmployeesByBusinessList(businessId)
            commissions.value = employees.associate { employee ->
                val pending = CommissionCalculator.pendingCommissionSales(sales, employee.id, Long.MAX_VALUE).sumOf { it.comisionMonto }
                val paid = sales.filter { !it.eliminada && it.comisionBeneficiarioId == employee.id && it.comisionPagada }.sumOf { it.comisionMonto }
                employee.id to Pair(pending, paid)
            }
        } catch (_: Exception) {
        }
    }
}
