/*
 * Admin graph destinations that take the session, the drawer and the admin navigation controller
 * (NavRouteAction case 0): the four-argument form is admin_negocios, kinds 1 admin_monedas, 2
 * admin_tasas and 3 admin_revisar_precios. The screens of the business list and of the currency,
 * rate and price-review pages are not in the files under a name that could be joined here (the
 * currency page's list content is NavRouteAction case 6): they draw nothing for now.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class AdminScreenLambda private constructor(
    @JvmField val session: LocalSessionManager?,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: DrawerState,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    /** admin_negocios (kind 0 here). */
    constructor(scope: CoroutineScope, drawer: DrawerState, navController: NavHostController, session: LocalSessionManager) :
        this(session, scope, drawer, navController, 0.toByte(), Unit)

    constructor(session: LocalSessionManager, scope: CoroutineScope, drawer: DrawerState, navController: NavHostController, kind: Byte) :
        this(session, scope, drawer, navController, kind, Unit)

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The original screens are not in the files (see above); nothing is drawn.
    }
}
