/*
 * AmountLabels holds the labelled amount of a business's summary card (BusinessSummaryContent):
 * a tinted box with the label, the amount (larger when emphasized) and, under it, an optional
 * warning. The Java caller passes the colors as packed longs, then its composer, change mask and
 * default mask (the icon it passes is always null, and no caller gives one).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object AmountLabels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AmountLabel(
        label: String, amount: String, containerColor: Long, contentColor: Long, modifier: Modifier?, icon: ImageVector?,
        emphasized: Boolean, warning: String?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        Surface(modifier ?: Modifier, MaterialTheme.shapes.medium, Color(containerColor.toULong()), Color(contentColor.toULong())) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(
                    amount,
                    style = if (emphasized) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                warning?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
