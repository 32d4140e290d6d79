/*
 * One contact line of the business screen (address, phone): the icon, then the label in small
 * muted text over the value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ContactRows {
    /**
     * Draws the icon, a 12 dp gap, then a column with the label above the value; a null value is
     * shown as an empty text line, so the row is still drawn.
     */
    @Composable
    @JvmStatic
    fun ContactInfoRow(icon: ImageVector, label: String, value: String?) {
        // Centering vertically keeps the 20 dp icon level with the middle of the two-line text
        // column.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the icon out of accessibility, since the label
            // beside it already names the line.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // Null falls back to an empty string here.
                Text(value ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
