/*
 * Drawer entries whose screens any section can show, so they need no route callback: the drawer
 * is closed in the screen's scope and the route is asked for through AnalyticsTracker.track, which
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
        scope.launch { navigator.close() }
        val route = when (kind.toInt()) {
            2 -> "mi_plan"
            3 -> "avisos"
            else -> "soporte"
        }
        AnalyticsTracker.track(route, null)
    }
}
