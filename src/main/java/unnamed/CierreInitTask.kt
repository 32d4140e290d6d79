/*
 * Started once by CierreScreen (kind 14): each message of the view model's notifier is put into the
 * screen's status banner, with whether the action succeeded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CierreInitTask(
    @JvmField val viewModel: SaleCancelContext,
    @JvmField val message: MutableState<String?>,
    @JvmField val success: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.notifier.messages.collect { (text, ok) ->
            success.value = ok
            message.value = text
        }
    }
}
