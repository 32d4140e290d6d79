/*
 * The app's root content, shown by MainScreenContent when no pause, renewal or expiry screen
 * covers it. content remembers the navigation controller and hands it to AppRoot, which builds the
 * root navigation host (ComposeScreenLambda case 8 with the AppNavigationLambda graph): the start
 * route is the home the session decides (AccountService.resolveHomeScreen), then a refresh of the
 * session (CoroutineTask 29) resets the stack onto the home it finds, and after it every route
 * asked for from elsewhere (a notification, a deep link, "__inicio_espacio__" after joining a
 * business, through AnalyticsTracker.state) is opened here. routeFor maps a home to its root route.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

object RootNavHost {

    @JvmStatic
    @Composable
    fun content(modifier: Modifier?) {
        val navController = rememberNavController()
        Box(modifier ?: Modifier) {
            AppRoot(navController)
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AppRoot(navController: NavHostController) {
        val context: Context = LocalContext.current
        val accountService = remember(context) { AccountService(context) }
        val cuentaLocalStore = remember(context) { CuentaLocalStore(context) }
        val sessionManager = remember(context) { LocalSessionManager(context) }
        val pedidoRemoteApi = remember(context) { PedidoRemoteApi(context) }
        val scope: CoroutineScope = rememberCoroutineScope()
        // Bumped when the acting role changes, so the business screens are built again.
        val counter: MutableIntState = remember { mutableIntStateOf(0) }
        val startRoute = remember { routeFor(accountService.resolveHomeScreen()) }
        // Refreshes the session and resets the stack onto the home it decides; only then are the
        // routes asked for from outside the screens opened (each once, the request cleared), so the
        // reset does not cover one asked for before the host came up.
        LaunchedEffect(navController, accountService) {
            (CoroutineTask(navController, accountService, null, 29.toByte()) as suspend CoroutineScope.() -> Unit)(this)
            AnalyticsTracker.state.collect(SuspendCollectorLambda(navController, accountService, 3.toByte()))
        }
        (SupportRoleCheckLambda(navController) as @Composable () -> Unit)()
        val host = remember(navController, startRoute, cuentaLocalStore, accountService, context, sessionManager, scope, pedidoRemoteApi, counter) {
            ComposeScreenLambda(navController, startRoute, cuentaLocalStore, accountService, context, sessionManager, scope, pedidoRemoteApi, counter)
        }
        (host as @Composable () -> Unit)()
    }

    @JvmStatic
    fun routeFor(home: HomeScreen): String = when (home) {
        HomeScreen.MAIN -> "main"
        HomeScreen.MENSAJERO -> "mensajero"
        HomeScreen.CLIENTE -> "cliente"
    }
}
