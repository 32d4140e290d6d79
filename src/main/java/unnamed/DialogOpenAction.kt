/*
 * Drawer entries that open a dialog instead of a route ("Acerca de KioscoNet" kind 0, "Privacidad
 * y datos" kind 1): the drawer is closed in the screen's scope and the dialog's visibility flag,
 * which AccountMenuScreens.AccountScreen reads, is set.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogOpenAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val navigator: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { navigator.close() }
        visible.value = true
    }
}
