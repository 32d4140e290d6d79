/*
 * The admin graph's "admin_moneda/{codigo}" destination (kind 0): one currency's page, given the
 * session and the admin navigation controller. The page is not in the files under a name that could
 * be joined here; it draws nothing for now.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminMonedaLambda(
    @JvmField val session: LocalSessionManager,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        CurrencyScreens.moneda(session, navController, entry.arguments?.getString("codigo") ?: "")
    }
}
