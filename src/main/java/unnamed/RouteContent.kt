/*
 * The title bar of the business scaffold (ComposeScreenLambda case 0, kind 0): the menu button
 * that opens the app drawer and the title of the current route (NavRoutes.titleFor).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class RouteContent(
    @JvmField val route: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val kind: Byte,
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
