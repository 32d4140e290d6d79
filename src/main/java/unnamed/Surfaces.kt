/*
 * Surfaces holds material3 Surface as the shrunk Java code calls it. surface is the plain Surface
 * with the library's own parameters and masks. clickable is the onClick Surface; its callers pass
 * one change mask and a default mask laid out for its eleven parameters, so it puts the library
 * default back for every defaulted argument and calls Surface.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    @JvmName("surface")
    @Composable
    @NonRestartableComposable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
        tonalElevation: Dp, shadowElevation: Dp, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val containerColor = if (defaults.isDefault(4)) MaterialTheme.colorScheme.surface else color
        Surface(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = shape ?: RectangleShape,
            color = containerColor,
            contentColor = if (defaults.isDefault(5)) contentColorFor(containerColor) else contentColor,
            tonalElevation = if (defaults.isDefault(6)) 0.dp else tonalElevation,
            shadowElevation = if (defaults.isDefault(7)) 0.dp else shadowElevation,
            border = border,
            interactionSource = interactionSource,
            content = content,
        )
    }
}
