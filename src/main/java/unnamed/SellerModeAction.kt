/*
 * "Actuar como Vendedor" in the drawer of a real administrator: unless a sync is running (the
 * drawer's sections are dimmed then), the drawer is closed in the screen's scope and onAdmin
 * switches the screen to seller mode.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SellerModeAction(
    @JvmField val syncing: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val onAdmin: () -> Unit,
    @JvmField val navigator: DrawerState,
) : () -> Unit {
    override fun invoke() {
        if (syncing) return
        scope.launch { navigator.close() }
        onAdmin()
    }
}
