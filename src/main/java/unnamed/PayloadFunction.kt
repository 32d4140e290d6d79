/*
 * The body of the business scaffold (ComposeScreenLambda case 0): inside the scaffold's padding,
 * the business graph (ComposeScreenLambda case 7: the NavHost that starts at "admin_dashboard",
 * with the role's tab transitions). The seller's point of sale gets as its sync action the opening
 * of the seller's sync screen ("vendedor_sync"), or the action ScreenContentFunction kind 0 hands in.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.LocalProfile

class PayloadFunction(
    @JvmField val repository: DataRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val session: LocalSessionManager,
    @JvmField val navController: NavHostController,
    @JvmField val context: Context,
    @JvmField val route: String,
    @JvmField val tabs: List<Any?>,
    @JvmField val profile: LocalProfile,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /** The sync action handed in by ScreenContentFunction kind 0 (its fourth argument), used in place of the sync screen. */
    @JvmField var onAction: (() -> Unit)? = null

    constructor(
        repository: DataRepository, scope: CoroutineScope, drawerState: DrawerState, onAction: () -> Unit, session: LocalSessionManager,
        navController: NavHostController, context: Context, route: String, tabs: List<Any?>, profile: LocalProfile,
    ) : this(repository, scope, drawerState, session, navController, context, route, tabs, profile) {
        this.onAction = onAction
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.callComposable {
        val syncAction = remember(navController, onAction) { onAction ?: { navController.navigate("vendedor_sync") } }
        val graph = remember(navController, tabs, repository, scope, drawerState, syncAction, context, session, profile) {
            ComposeScreenLambda(navController, tabs, repository, scope, drawerState, syncAction, context, session, profile)
        }
        Box(Modifier.padding(padding)) {
            graph.invoke(currentComposer, 0)
        }
    }
}
