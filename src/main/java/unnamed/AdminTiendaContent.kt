/*
 * The admin graph's "admin_tienda" destination (kind 0): the public store screen of the selected
 * business (StoreScreen), its back action opening the drawer.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

class AdminTiendaContent(
    @JvmField val session: LocalSessionManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: DrawerState,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        val api = remember(context) { PedidoRemoteApi(context) }
        StoreScreen(api, session.getSelectedBusinessId() ?: "", onBack = { scope.launch { drawer.open() } })
    }
}
