/*
 * BottomDestinationsBar.d is the app's bottom bar of destinations as the shrunk Java code calls it (the
 * destinations, the selected route, the selection callback, modifier, then composer and masks):
 * one item per destination with its selected or unselected icon and its label; choosing an item
 * hands its route to the callback. The home screen and the PDF export's report tabs use it.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object BottomDestinationsBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        destinations: List<BottomDestination>, selectedRoute: String, onSelect: (String) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        NavigationBar(modifier ?: Modifier) {
            destinations.forEach { destination ->
                val selected = destination.route == selectedRoute
                NavigationBarItem(
                    selected = selected,
                    onClick = { onSelect(destination.route) },
                    icon = { Icon(if (selected) destination.selectedIcon else destination.unselectedIcon, contentDescription = null) },
                    label = { Text(stringResource(destination.labelRes)) },
                )
            }
        }
    }
}
