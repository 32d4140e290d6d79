/*
 * The menu action of a screen shown inside the navigation drawer's shell (the seller's cierre screen,
 * the team screen, the orders screen: LocalProfileContent, ScheduledRequestAction,
 * ProfileSyncFunction): opens the drawer in the screen's scope, as NavScreen's screens do.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchNavigation(
    @JvmField val scope: CoroutineScope,
    @JvmField val navigator: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { navigator.open() }
    }
}
