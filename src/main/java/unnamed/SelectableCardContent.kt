/*
 * The body of a SelectableCard: the option's icon in the primary color, then its title and the
 * subtitle under it, in a padded row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The three captured values are fixed per instance, so the card shows the same icon and texts
 * until it is given a new content object.
 */
class SelectableCardContent(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * scope and changed are not read here. The row is simply laid out inside the card's column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        // 16 dp padding on every side, with 12 dp between the icon and the text column.
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The icon is always tinted primary, whatever the card's selected state.
            // contentDescription is null, so the icon has no label of its own.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            // weight(1f) lets the texts take all the width left after the icon.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                // The subtitle sets no maxLines, so a long subtitle wraps onto further lines.
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
