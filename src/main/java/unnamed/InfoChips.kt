/*
 * InfoChips.chip is a small information chip of the plan summary (PlanScreenContent2 mode 5:
 * "Vence" with the expiry date, "Pagos" with the approved payments): an icon, the label and the
 * value, on a rounded secondary-container surface. The Java code passes its composer, a change
 * mask and a default mask; the two slots every caller leaves null keep their defaults.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object InfoChips {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chip(
        icon: ImageVector, label: String, value: String, modifier: Modifier?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        Surface(
            modifier = modifier ?: Modifier,
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.secondaryContainer,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
