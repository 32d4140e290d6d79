/*
 * Admin graph destinations that take the session, the drawer and the admin navigation controller
 * (NavRouteAction case 0): the four-argument form is admin_negocios, kinds 1 admin_monedas, 2
 * admin_tasas and 3 admin_revisar_precios. The currency, rate and price-review pages are written
 * from their pieces in CurrencyScreens; the business list's screen is not in the files under a
 * name that could be joined here: it draws nothing for now.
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

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        val session = session ?: return@callComposable
        when (kind.toInt()) {
            1 -> CurrencyScreens.monedas(session, drawer, navController)
            2 -> CurrencyScreens.tasas(session, drawer)
            3 -> CurrencyScreens.revisarPrecios(session, drawer)
            // admin_negocios: not in the files (see above); nothing is drawn.
        }
    }
}
