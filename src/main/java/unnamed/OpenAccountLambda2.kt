/*
 * Suspend bodies launched with one captured value, chosen by kind:
 * - 3: ActionLambda kind 3, after a business was picked in the drawer (its id stored and the
 *   dialog hidden): closes the navigation drawer (first = its DrawerState), as the drawer's other
 *   entries do (CallbackNavAction).
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenAccountLambda2(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // 3
            else -> (first as DrawerState).close()
        }
    }
}
