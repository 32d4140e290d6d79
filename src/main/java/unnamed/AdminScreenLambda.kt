/*
 * Admin graph destinations that take the session, the drawer and the admin navigation controller
 * (NavRouteAction case 0): the four-argument form is admin_negocios, kinds 1 admin_monedas, 2
 * admin_tasas and 3 admin_revisar_precios. The currency, rate and price-review pages are written
 * from their pieces in CurrencyScreens. admin_negocios draws the businesses screen
 * (CompositionLambdaParts.BusinessesScreen, the screen CompositionLambda kind 0 re-runs) over its
 * view model, BusinessDeleteScope: the menu button opens the drawer and a business's detail opens
 * "business_detail/{id}", a route of the root graph, through the root host (AnalyticsTracker).
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        if (kind in 1..3) CurrencyScreens.backHome(navController)
        when (kind.toInt()) {
            0 -> {
                val viewModel: BusinessDeleteScope = viewModel()
                val openDrawer = remember(scope, drawer) { { scope.launch { drawer.open() }; Unit } }
                // business_detail is a route of the root graph: the root host opens what is asked of it.
                val openDetail = remember { { id: Any? -> AnalyticsTracker.track("business_detail/$id", null) } }
                // Nothing more follows a creation: the new business shows in the list.
                CompositionLambdaParts.BusinessesScreen(viewModel, openDrawer, {}, openDetail)
            }
            1 -> CurrencyScreens.monedas(session, drawer, navController)
            2 -> CurrencyScreens.tasas(session, drawer)
            3 -> CurrencyScreens.revisarPrecios(session, drawer)
        }
    }
}
