/*
 * ChartCartTabs.tabRow is the row of text tabs at the top of the store and marketplace screens:
 * one material3 Tab per title, the one at selectedIndex selected, onSelect receiving the index of
 * the tab tapped. The Java screens pass the modifier (Modifier when defaulted: bit 3 of the mask),
 * their composer and masks.
 */
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChartCartTabs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tabRow(
        titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        TabRow(selectedTabIndex = selectedIndex, modifier = modifier ?: Modifier) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == selectedIndex, onClick = { onSelect(index) }, text = { Text(title) })
            }
        }
    }
}
