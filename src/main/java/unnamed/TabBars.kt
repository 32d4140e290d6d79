/*
 * TabBars.tabBar is a row of tabs as the shrunk Java code calls it (tabs, selectedKey, onSelect,
 * modifier, composer, changed, defaults): one material3 Tab per BottomDestination, its route the
 * key handed to onSelect, its label from labelRes and its icon filled when selected (the employee
 * screen's "Empleados" / "Nómina" tabs).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object TabBars {
    @JvmStatic
    fun tabBar(
        tabs: List<BottomDestination>, selectedKey: String, onSelect: (String) -> Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val selectedIndex = tabs.indexOfFirst { it.route == selectedKey }.coerceAtLeast(0)
        TabRow(selectedTabIndex = selectedIndex, modifier = modifier ?: Modifier) {
            tabs.forEachIndexed { index, tab ->
                val selected = index == selectedIndex
                Tab(
                    selected = selected,
                    onClick = { onSelect(tab.route) },
                    text = { Text(stringResource(tab.labelRes)) },
                    icon = { Icon(if (selected) tab.selectedIcon else tab.unselectedIcon, contentDescription = null) },
                )
            }
        }
    }
}
