/*
 * The employee screen's status message (kind 0), a LaunchedEffect keyed on the business: when some
 * employees have commission still to be paid (PayrollViewModel.getCommissionsByEmployee), the info
 * card says how many; otherwise there is no message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadMessageEffect(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val businessId: String,
    @JvmField val message: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(viewModel: PayrollViewModel, businessId: String, message: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, businessId, message, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val pending = viewModel.getCommissionsByEmployee(businessId)
        message.value = when (pending.size) {
            0 -> null
            1 -> "1 empleado tiene comisiones por liquidar"
            else -> "${pending.size} empleados tienen comisiones por liquidar"
        }
    }
}
