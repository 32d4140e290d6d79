/*
 * Content of the courier's account screen (ComposeViewUtils.showCourierTracking, inside
 * AccountMenuScreens.AccountScreen): a scaffold whose top bar shows the current courier route's
 * title (NavRoutes.titleFor) with the menu button that opens the drawer, and in its padding the
 * courier graph on the screen's controller, starting at "mensajero_entregas" (NavRouteAction
 * case 5: the courier routes, all sharing the screen's four state holders, in the order case 5
 * takes them). Its original lambda class is not in the files.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

@OptIn(ExperimentalMaterial3Api::class)
class AccountScreenLambda(
    @JvmField val route: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val navController: NavHostController,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val context: Context,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val fourthState: MutableState<*>,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val graph = remember(scope, api, context) {
            NavRouteAction(scope, api, firstState, secondState, thirdState, context, fourthState) as (NavGraphBuilder) -> Unit
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(NavRoutes.titleFor(route)) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Filled.Menu, contentDescription = "Menú")
                        }
                    },
                )
            },
        ) { padding ->
            NavHost(navController, startDestination = "mensajero_entregas", modifier = Modifier.padding(padding), builder = graph)
        }
    }
}
