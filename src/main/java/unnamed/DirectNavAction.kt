/*
 * Drawer entries whose screens any section can show, so they need no route callback: the drawer
 * is closed in the screen's scope, then the route is asked for through AnalyticsTracker.track, which
 * the navigation host collects (kind 2 "mi_plan", 3 "avisos", 4 "soporte").
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DirectNavAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val navigator: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val route = when (kind.toInt()) {
            2 -> "mi_plan"
            3 -> "avisos"
            else -> "soporte"
        }
        // The drawer is closed before the route is asked for, so the shell comes back with it closed.
        scope.launch { navigator.close(); AnalyticsTracker.track(route, null) }
    }
}
