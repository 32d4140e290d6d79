/*
 * ChartIcons holds app composables that the shrunk Java code calls with its composer and masks.
 * scaffold is the app's card: a material3 Card whose colours follow the message level (error,
 * warning, success, info, neutral), optionally clickable, with the caller's content in a column
 * inside the content padding (16 by default). The Java calls pass (modifier, level, onClick,
 * contentPadding, containerColor, slot, shape, elevation, flag, content, composer, changed,
 * changed1, defaults); the slot and the flag are left at their defaults by every caller and keep
 * their place only. The rows of the payroll and low-sales lists are drawn in it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ChartIcons {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, level: MessageLevel?, onClick: (() -> Unit)?, contentPadding: PaddingValues?,
        containerColor: Color?, slot: Any?, shape: Shape?, elevation: Dp?, flag: Boolean,
        content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.callComposable {
            val scheme = MaterialTheme.colorScheme
            // The level picks the container and content colours; an explicit colour wins.
            val (levelContainer, levelContent) = when (level) {
                MessageLevel.Error -> scheme.errorContainer to scheme.onErrorContainer
                MessageLevel.Aviso -> scheme.tertiaryContainer to scheme.onTertiaryContainer
                MessageLevel.Exito -> scheme.primaryContainer to scheme.onPrimaryContainer
                MessageLevel.Info -> scheme.secondaryContainer to scheme.onSecondaryContainer
                MessageLevel.Neutral -> scheme.surfaceVariant to scheme.onSurfaceVariant
                null -> scheme.surfaceContainerLow to scheme.onSurface
            }
            val colors = CardDefaults.cardColors(
                containerColor = containerColor ?: levelContainer,
                contentColor = levelContent,
            )
            val elevations = CardDefaults.cardElevation(defaultElevation = elevation ?: 0.dp)
            val cardShape = shape ?: CardDefaults.shape
            val body: @Composable ColumnScope.() -> Unit = {
                Column(Modifier.padding(contentPadding ?: PaddingValues(16.dp)), content = content)
            }
            if (onClick != null) {
                Card(onClick, modifier ?: Modifier, shape = cardShape, colors = colors, elevation = elevations, content = body)
            } else {
                Card(modifier ?: Modifier, shape = cardShape, colors = colors, elevation = elevations, content = body)
            }
        }
    }
}
