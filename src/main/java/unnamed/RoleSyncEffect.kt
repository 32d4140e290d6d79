/*
 * Effect of the account menu keyed by the drawer's value and the profile: each time the drawer
 * opens or closes, or the profile changes, the menu's seller-mode flag is read again from the
 * session (an administrator acting as seller, "acting_as_vendedor").
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoleSyncEffect(
    @JvmField val navigator: DrawerState,
    @JvmField val provider: LocalSessionManager,
    @JvmField val actingAsSeller: State<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (actingAsSeller as MutableState<Any?>).value = provider.prefs.getBoolean("acting_as_vendedor", false)
    }
}
