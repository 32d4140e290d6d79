/*
 * Effect of the account screen keyed by the list of businesses: when the selected business is not
 * (or no longer) in the list, the first business is selected, in the session and in the screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business

class BusinessListEffect(
    @JvmField val provider: LocalSessionManager,
    @JvmField val businesses: State<Any?>,
    @JvmField val businessId: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val list = businesses.value as List<Business>
        if (list.isEmpty() || list.any { it.id == businessId.value }) return
        val first = list.first().id
        provider.selectBusiness(first)
        businessId.value = first
    }
}
