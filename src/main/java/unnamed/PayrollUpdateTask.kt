/*
 * The payroll update AppNavigationLambda variant 0 launches for an employee's payroll line
 * (view model, label, three state holders, the inputs), after which the panel is hidden.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PayrollUpdateTask(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val label: String,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val inputs: Any?,
    @JvmField val thirdState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Its original body is not in the files.
    }
}
