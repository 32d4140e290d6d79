/*
 * ScaffoldHelpers.e is the status banner of the daily-close screen: while visible it shows the
 * message with an icon in the given color on a card (the surface-container color when no
 * container color is passed: bit 4 of the default mask), with a button that dismisses it; it
 * slides in and out. The Java screen passes its composer, a change mask and the default mask.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ScaffoldHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        visible: Boolean, message: String?, icon: ImageVector, color: Long, containerColor: Long,
        onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val tint = Color(color.toULong())
        val container = if (defaults.isDefault(4)) MaterialTheme.colorScheme.surfaceContainerHigh else Color(containerColor.toULong())
        AnimatedVisibility(visible = visible && message != null) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                colors = CardDefaults.cardColors(containerColor = container),
            ) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(icon, contentDescription = null, tint = tint)
                    Text(message ?: "", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "Cerrar") }
                }
            }
        }
    }
}
