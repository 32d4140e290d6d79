/*
 * NoticeKit holds the warning box of the account menu: the text on the error container colour,
 * after a warning icon, in a rounded box as wide as the column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A null modifier falls back to the plain Modifier. The chosen one is then made as wide as the
 * column, filled and padded, so any modifier from the caller comes first in the chain. compact
 * picks 8 dp of inner padding instead of 12.
 */
object NoticeKit {
    @JvmStatic
    @Composable
    fun warningText(text: String, modifier: Modifier? = null, compact: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        // The background comes before the padding, so the rounded error-container box takes in the
        // padding and the content sits inside the colour.
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth()
                .background(colors.errorContainer, RoundedCornerShape(8.dp))
                .padding(if (compact) 8.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With contentDescription null the icon is left out of accessibility, and the text
            // next to it carries the warning.
            Icon(Icons.Filled.Warning, contentDescription = null, tint = colors.onErrorContainer, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(text, color = colors.onErrorContainer, style = MaterialTheme.typography.bodySmall)
        }
    }
}
