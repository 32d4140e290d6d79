/*
 * The step ActionInvoker3 kind 2 launches (the business repository, a business id, the team member
 * it acts on and four state holders); nothing in the files creates that kind.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FiadoPaymentTask(
    @JvmField val repository: BusinessRepository3,
    @JvmField val businessId: String,
    @JvmField val member: BusinessMember,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val fourthState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Its original body is not in the files.
    }
}
