/*
 * kl5 holds the app's filled icon button as the shrunk Java code calls it: k is material3
 * FilledTonalIconButton (onClick, modifier, enabled, shape, colors, interactionSource, content),
 * called with the change mask and the default mask first (bit 1 the modifier, bit 2 enabled, bit 3
 * the shape, bit 4 the colours, bit 5 the interaction source), then onClick, the icon content, the
 * composer, the colours, the modifier, the interaction source and enabled. Every caller leaves the
 * shape out, so it keeps the library default. j is the same call for material3 FilledIconButton.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object kl5 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer,
        colors: IconButtonColors?, modifier: Modifier?, interactionSource: MutableInteractionSource?, enabled: Boolean,
    ) = composer.callComposable {
        FilledTonalIconButton(
            onClick = onClick,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            colors = if (defaults.isDefault(4) || colors == null) IconButtonDefaults.filledTonalIconButtonColors() else colors,
            interactionSource = if (defaults.isDefault(5)) null else interactionSource,
            content = content,
        )
    }
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer,
        colors: IconButtonColors?, modifier: Modifier?, interactionSource: MutableInteractionSource?, enabled: Boolean,
    ) = composer.callComposable {
        FilledIconButton(
            onClick = onClick,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            colors = if (defaults.isDefault(4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors,
            interactionSource = if (defaults.isDefault(5)) null else interactionSource,
            content = content,
        )
    }
}
