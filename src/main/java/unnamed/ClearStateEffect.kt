/*
 * The employee screen's notice timers (kind 0 the employee notice, kind 1 the status message): a
 * LaunchedEffect keyed on the value shown; it clears the state after a while so the card goes away
 * by itself. (How long the original waited is not in the files; 4 s here.)
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ClearStateEffect(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(state: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) : this(state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000L)
        state.value = null
    }
}
