/*
 * One payment option of the confirm-sale sheet (Efectivo, Transfer., Fiado, Merma, Autoconsumo):
 * a card with the method's icon and label, filled when it is the selected method; a click selects
 * it. Its original composable is not in the files; the Java caller passes its masks and composer
 * ahead of the values, so this holder runs the composable with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object PaymentOptions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paymentOption(
        changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, icon: ImageVector,
        modifier: Modifier, label: String, selected: Boolean, flag: Boolean,
    ) {
        // flag: every caller passes false; what it switched is not in the files.
        composer.callComposable { PaymentOption(onClick, icon, modifier, label, selected) }
    }
}

@Composable
private fun PaymentOption(onClick: Function0<*>, icon: ImageVector, modifier: Modifier, label: String, selected: Boolean) {
    val colors = if (selected) {
        CardDefaults.outlinedCardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    } else {
        CardDefaults.outlinedCardColors()
    }
    OutlinedCard(onClick = { onClick.invoke() }, modifier = modifier, colors = colors) {
        Column(
            modifier = Modifier.padding(vertical = 10.dp, horizontal = 4.dp).align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(icon, contentDescription = null)
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
    }
}
