/*
 * The client graph (ComposeScreenLambda case 2, the NavHost that starts at "cliente_explorar"):
 * it registers the client routes the app navigates to (NavRoutes.titleFor names them: explore,
 * favourites, orders, addresses, cart, search, one business, one order). Two client screens are
 * in the files: "cliente_pedidos" is the customer's order list (KioscoComposables.PedidosListScreen;
 * a tapped order opens "cliente_pedido/{id}", the arrow goes back) and "cliente_pedido/{id}" is
 * ComposeSectionLambda kind 7 (the order detail of the "id" argument, PedidoDetailScreen). The
 * other client screens (explore, favourites, addresses, cart, search, a business's page) are
 * ClientMarketScreens' (their own composables are not in the files; the pieces they draw are).
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class ExploreLambda(
    @JvmField val api: PedidoRemoteApi,
    @JvmField val onBack: () -> Unit,
    @JvmField val navController: NavHostController,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val store: CuentaLocalStore,
    @JvmField val orderState: MutableState<*>,
    @JvmField val addressState: MutableState<*>,
    @JvmField val cart: ViewState,
    @JvmField val kind: Byte,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        for (route in ROUTES) {
            when (route) {
                "cliente_pedidos" -> builder.composable(route) {
                    KioscoComposables.PedidosListScreen(
                        api, { pedido: PedidoDto -> navController.navigate("cliente_pedido/" + pedido.id) },
                        RouteNavigationAction2(navController, 3.toByte()), currentComposer, 0,
                    )
                }
                "cliente_pedido/{id}" -> builder.composable(route) { entry ->
                    ComposeSectionLambda(api, navController, 7.toByte()).invoke(entry, currentComposer, 0)
                }
                "cliente_explorar" -> builder.composable(route) { ClientMarketScreens.ExploreScreen(api, navController) }
                "cliente_buscar" -> builder.composable(route) { ClientMarketScreens.SearchScreen(api, navController) }
                "cliente_favoritos" -> builder.composable(route) { ClientMarketScreens.FavoritesScreen(api, navController) }
                "cliente_negocio/{id}" -> builder.composable(route) { entry ->
                    ClientMarketScreens.StoreScreen(api, entry.arguments?.getString("id") ?: "", cart, navController)
                }
                "cliente_carrito" -> builder.composable(route) { ClientMarketScreens.CartScreen(api, cart, store, navController) }
                else -> builder.composable(route) { ClientMarketScreens.AddressesScreen(api) }
            }
        }
    }

    private companion object {
        val ROUTES = listOf(
            "cliente_explorar", "cliente_favoritos", "cliente_pedidos", "cliente_direcciones", "cliente_carrito",
            "cliente_buscar", "cliente_negocio/{id}", "cliente_pedido/{id}",
        )
    }
}
