/*
 * The plan-screen task ActionLambda kind 9 launches with the plan API, a code, the context and two
 * state holders (kind 1). Its body is not in the files, so it does nothing. The completion is
 * unused.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class BillingTaskBlock(
    billingApi: BillingApi,
    code: String,
    context: Context,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
