/*
 * The body of KioscoComposables.IconSurface (PdfTotalsContent's tiles of the sales list: "Total
 * (E+T)" and "Ventas"), which is in no file: a clickable card with the icon in the given colour, the
 * label and the value; a selected tile is drawn in the secondary container colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object IconSurfaceTile {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(
        modifier: Modifier, label: String, value: String, icon: ImageVector, color: Long, selected: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) = composer.callComposable {
        val colors = if (selected) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        } else {
            CardDefaults.cardColors()
        }
        Card(onClick = onClick, modifier = modifier, colors = colors) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = Color(color.toULong()))
                Column(Modifier.padding(start = 8.dp)) {
                    Text(label, style = MaterialTheme.typography.labelMedium)
                    Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
