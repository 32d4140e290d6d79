/*
 * The payroll tab's load, a LaunchedEffect keyed on the business (also PendingCardContent and
 * PayrollAction reload through load): today's payroll (PayrollViewModel.computePayroll) fills the
 * rows and the total, and the commissions still to be paid (getCommissionsByEmployee) the pending
 * rows; loading is on meanwhile.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PayrollLoadEffect(
    @JvmField val viewModel: PayrollViewModel,
    completion: Continuation<*>?,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val rows: MutableState<Any?>,
    @JvmField val pendingRows: MutableState<Any?>,
    @JvmField val total: MutableDoubleState,
    @JvmField val businessId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        load(viewModel, businessId, loading, rows, pendingRows, total)
    }

    companion object {
        suspend fun load(
            viewModel: PayrollViewModel, businessId: String, loading: MutableState<Any?>, rows: MutableState<Any?>,
            pendingRows: MutableState<Any?>, total: MutableDoubleState,
        ) {
            loading.value = true
            try {
                val (items, pendingTotal) = viewModel.computePayroll(businessId, false)
                rows.value = items
                total.doubleValue = pendingTotal
                pendingRows.value = viewModel.getCommissionsByEmployee(businessId)
            } finally {
                loading.value = false
            }
        }
    }
}
