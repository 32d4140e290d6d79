/*
 * A bar of sections (BottomDestination: route, label, filled and outlined icon): the selected
 * route shows its filled icon, and a tap hands that destination's route to onSelect.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object TabRow {
    @Composable
    @JvmStatic
    fun tabs(items: List<BottomDestination>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
        NavigationBar(modifier) {
            items.forEach { item ->
                val isSelected = item.route == selected
                NavigationBarItem(
                    selected = isSelected,
                    onClick = { onSelect(item.route) },
                    icon = { Icon(if (isSelected) item.selectedIcon else item.unselectedIcon, contentDescription = null) },
                    label = { Text(stringResource(item.labelRes)) },
                )
            }
        }
    }
}
