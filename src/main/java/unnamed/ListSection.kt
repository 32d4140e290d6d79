/*
 * The header and rows of a titled list (ComposeSectionLambda kind 20), called from Java with the
 * composer and change flags: header is the title in the title style, row one item as a list
 * entry (its text), clickable when the caller gives an action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListSection {
    @JvmStatic
    @Composable
    fun header(title: String, modifier: Modifier?) {
        Text(title, modifier = (modifier ?: Modifier).padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    @Composable
    fun row(item: Any?, modifier: Modifier?, onClick: (() -> Any?)?) {
        val base = modifier ?: Modifier
        ListItem(
            headlineContent = { Text(item.toString()) },
            modifier = if (onClick != null) base.clickable { onClick() } else base,
        )
    }
}
