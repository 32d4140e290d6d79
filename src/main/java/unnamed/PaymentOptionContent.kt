/*
 * Content of a payment option card (ComposeViewUtils.renderPaymentOption): the method's icon and
 * label in the card's animated content colour, side by side when the card is compact and stacked
 * otherwise. Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Lays out a payment option's icon and one-line label in one colour taken from an animated State,
 * as a row or a column depending on the compact flag.
 */
class PaymentOptionContent(
    @JvmField val compact: Boolean,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val foreground: State<Color>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        // Read once so icon and label share the same colour, and each change of the animated value
        // recomposes this content.
        val color = foreground.value
        if (compact) {
            // Compact cards keep icon and label on one line, 6 dp apart, centred horizontally.
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            ) {
                Icon(icon, contentDescription = null, tint = color)
                // maxLines = 1 stops a long label from making the card taller.
                Text(label, color = color, style = MaterialTheme.typography.labelMedium, maxLines = 1)
            }
        } else {
            // The stacked form centres both horizontally, 4 dp apart, with 10 dp vertical padding
            // against the row's 6 dp.
            Column(
                modifier = Modifier.padding(vertical = 10.dp, horizontal = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            ) {
                Icon(icon, contentDescription = null, tint = color)
                Text(label, color = color, style = MaterialTheme.typography.labelMedium, maxLines = 1)
            }
        }
    }
}
