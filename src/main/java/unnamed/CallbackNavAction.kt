/*
 * Drawer entries that hand over to a callback of the caller: the drawer is closed in the screen's
 * scope, then the callback runs (kind 0 the logout row and kind 1 "Entrar con otra cuenta", both
 * onSwitch; kind 2 "Regresar a Administrador", onAdmin).
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallbackNavAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: () -> Unit,
    @JvmField val navigator: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { navigator.close() }
        callback()
    }
}
