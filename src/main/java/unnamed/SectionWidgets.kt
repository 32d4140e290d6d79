/*
 * SectionWidgets.expandableSection is one section of the PDF export form: a card whose header (the
 * title, the section's current choices as a one-line summary and an expand arrow) opens and closes
 * it through onToggle, and whose content is shown below the header while expanded.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * SectionWidgets is an object, and expandableSection is marked JvmStatic, so on the JVM it is a
 * static method of the class as well as a member of the object.
 */
object SectionWidgets {
    @JvmStatic
    @Composable
    fun expandableSection(
        title: String, summary: String, expanded: Boolean, onToggle: () -> Unit, modifier: Modifier?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // A null modifier falls back to a plain Modifier, and fillMaxWidth is always added after
        // the caller's modifier, so the card spans the full width whatever is passed in.
        OutlinedCard((modifier ?: Modifier).fillMaxWidth()) {
            // The whole header row is the tap target. clickable comes before padding, so taps on
            // the 16 dp padding also call onToggle.
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width the arrow leaves. A long summary
                // is then cut by its ellipsis instead of pushing the arrow out of the row.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(
                        summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                // The arrow points up while expanded and down while collapsed.
                Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
            }
            // AnimatedVisibility uses its default enter and exit animations, so the content fades
            // and grows in when expanded and shrinks out when collapsed.
            AnimatedVisibility(expanded) {
                // There is no top padding here, because the header row above already ends with 16
                // dp. Items of the content are spaced 8 dp apart.
                Column(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = content,
                )
            }
        }
    }
}
