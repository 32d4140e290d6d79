/*
 * The client graph (ComposeScreenLambda case 2, the NavHost that starts at "cliente_explorar"):
 * it registers the client routes the app navigates to (NavRoutes.titleFor names them: explore,
 * favourites, orders, addresses, cart, search, one business, one order). The client screens
 * themselves are not in the files: each destination draws nothing.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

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
            // The original screen of this route is not in the files.
            builder.composable(route) { }
        }
    }

    private companion object {
        val ROUTES = listOf(
            "cliente_explorar", "cliente_favoritos", "cliente_pedidos", "cliente_direcciones", "cliente_carrito",
            "cliente_buscar", "cliente_negocio/{id}", "cliente_pedido/{id}",
        )
    }
}
