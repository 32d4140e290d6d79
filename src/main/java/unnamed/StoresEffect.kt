/*
 * The sale screen's LaunchedEffect on the business list (SaleScreen, restarted when the list
 * changes): when no business is selected yet, or the selected one is no longer in the list, the
 * first business of the list becomes the selected one, in the screen's state, the local
 * session and the model. An empty list leaves the selection as it is.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business

class StoresEffect(
    @JvmField val prefs: LocalSessionManager,
    @JvmField val model: SaleViewModel,
    @JvmField val stores: State<List<Business>>,
    @JvmField val storeId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = stores.value
        if (list.isEmpty()) return
        val current = storeId.value
        if (current == null || list.none { it.id == current }) {
            val first = list.first().id
            storeId.value = first
            prefs.selectBusiness(first)
            model.selectBusiness(first)
        }
    }
}
