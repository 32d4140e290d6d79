/*
 * Effect of the account screen keyed by the business selected anywhere in the app
 * (LocalSessionManager's business flow): a newly selected id becomes the screen's selected business.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusinessSyncEffect(
    @JvmField val selected: State<Any?>,
    @JvmField val businessId: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selected.value as String?
        if (id != null && id != businessId.value) {
            businessId.value = id
        }
    }
}
