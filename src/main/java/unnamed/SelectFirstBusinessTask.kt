/*
 * Started by BalanceScreen when its businesses are loaded but none is selected (byte 1): the
 * first business of the list becomes the selected one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business

class SelectFirstBusinessTask(
    @JvmField val businesses: MutableState<List<Business>>,
    @JvmField val businessId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (businessId.value == null) {
            businesses.value.firstOrNull()?.let { businessId.value = it.id }
        }
    }
}
