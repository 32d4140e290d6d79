/*
 * The three slots of the client scaffold (ComposableRouteLambda kind 0):
 * - ClientTopBar: the menu button that opens the app drawer and the title of the current client
 *   route (NavRoutes.titleFor).
 * - ClientBottomBar: the client sections (explore, favourites, my orders, my addresses); the
 *   current route's section is selected and a tap opens its route, keeping one copy of each section.
 * - ClientContent: inside the scaffold's padding, the client graph (ComposeScreenLambda case 2, the
 *   NavHost that starts at "cliente_explorar").
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

/**
 * Opens the navigation drawer from the menu button. DrawerState.open suspends, so the click
 * launches it in the scope the caller passes in, because onClick itself cannot suspend. The title
 * is looked up from the route on every composition, so it follows the route the caller passes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ClientTopBar(
    @JvmField val clientRoute: Boolean,
    @JvmField val route: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TopAppBar(
            title = { Text(NavRoutes.titleFor(route)) },
            navigationIcon = {
                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                    Icon(Icons.Filled.Menu, contentDescription = "Menú")
                }
            },
        )
    }
}

class ClientBottomBar(
    @JvmField val loggedIn: Boolean,
    @JvmField val route: String,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        NavigationBar {
            for ((target, icon) in SECTIONS) {
                NavigationBarItem(
                    selected = route == target,
                    onClick = {
                        if (route != target) {
                            // Navigation happens only when a different section is tapped, so a tap
                            // on the selected one does nothing. Take explore, then favourites,
                            // then orders. popUpTo clears everything above "cliente_explorar" and
                            // keeps that entry, so the stack ends as explore, orders. Back then
                            // returns to explore. launchSingleTop stops a second copy of a
                            // destination that is already on top.
                            navController.navigate(target) {
                                popUpTo("cliente_explorar")
                                launchSingleTop = true
                            }
                        }
                    },
                    icon = { Icon(icon, contentDescription = null) },
                    label = { Text(NavRoutes.titleFor(target)) },
                )
            }
        }
    }

    private companion object {
        /**
         * The list order is the order of the items in the bar. An item is selected only when its
         * string equals the current route exactly, so these strings must match the NavHost routes.
         * A route that carries arguments would leave no item selected.
         */
        val SECTIONS: List<Pair<String, ImageVector>> = listOf(
            "cliente_explorar" to Icons.Filled.Explore,
            "cliente_favoritos" to Icons.Filled.Favorite,
            "cliente_pedidos" to Icons.Filled.Receipt,
            "cliente_direcciones" to Icons.Filled.Place,
        )
    }
}

class ClientContent(
    @JvmField val loggedIn: Boolean,
    @JvmField val navController: NavHostController,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val onBack: () -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val store: CuentaLocalStore,
    @JvmField val cart: ViewState,
    @JvmField val orderState: MutableState<Any?>,
    @JvmField val addressState: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.callComposable {
        // The remember is keyed on all nine dependencies. A change to any of them builds a new
        // graph lambda. Otherwise recompositions reuse the same instance.
        val graph = remember(navController, api, onBack, scope, drawerState, store, cart, orderState, addressState) {
            ComposeScreenLambda(navController, api, onBack, scope, drawerState, store, cart, orderState, addressState)
        }
        // The Box applies the scaffold's padding so the graph is laid out between the top and
        // bottom bars instead of under them.
        Box(Modifier.padding(padding)) {
            graph.invoke(currentComposer, 0)
        }
    }
}
