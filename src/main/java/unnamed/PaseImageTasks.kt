/*
 * The main-thread steps of PaseSyncCoroutine's image step: ResultTask hands the picture (kind 16:
 * inline data, kind 17: the JPEG file) to the ResultAction; CallbackTask runs the error callback
 * (kind 0: no picture, kind 1: a failure); StateTask marks the step done (doneState = true).
 * The completion is unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun interface ResultAction {
    fun onResult(value: Any?)
}

class ResultTask(
    private val action: ResultAction,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.onResult(value)
}

class CallbackTask(
    private val callback: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke()
    }
}

class StateTask(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
