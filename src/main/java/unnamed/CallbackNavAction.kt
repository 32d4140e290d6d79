/*
 * Drawer entries that hand over to a callback of the caller: the drawer is closed in the screen's
 * scope, then the callback runs (kind 0 the logout row and kind 1 "Entrar con otra cuenta", both
 * onSwitch; kind 2 "Regresar a Administrador", onAdmin). While an administrator PIN is set
 * ("admin_pin_hash" of the session), kind 2 opens the root route "admin" instead, where the PIN is
 * asked before the seller mode is left (RouteScreens.adminAccess).
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallbackNavAction @JvmOverloads constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: () -> Unit,
    @JvmField val navigator: DrawerState,
    @JvmField val kind: Byte,
    @JvmField val session: LocalSessionManager? = null,
) : () -> Unit {
    override fun invoke() {
        scope.launch { navigator.close() }
        if (kind.toInt() == 2 && session?.prefs?.getString("admin_pin_hash", null) != null) {
            AnalyticsTracker.track("admin", null)
            return
        }
        callback()
    }
}
