/*
 * TonalIconButton holds the app's filled icon button as the shrunk Java code calls it: k is material3
 * FilledTonalIconButton (onClick, modifier, enabled, shape, colors, interactionSource, content),
 * called with the change mask and the default mask first (bit 1 the modifier, bit 2 enabled, bit 3
 * the shape, bit 4 the colours, bit 5 the interaction source), then onClick, the icon content, the
 * composer, the colours, the modifier, the shape and enabled (the interaction source is always left
 * at its default: the photo editor's tool buttons pass a shape with bit 3 clear, the other callers
 * none). j is the same call for material3 FilledIconButton.
 */
package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object TonalIconButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer,
        colors: IconButtonColors?, modifier: Modifier?, shape: Shape?, enabled: Boolean,
    ) = composer.callComposable {
        FilledTonalIconButton(
            onClick = onClick,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = if (defaults.isDefault(3) || shape == null) IconButtonDefaults.filledShape else shape,
            colors = if (defaults.isDefault(4) || colors == null) IconButtonDefaults.filledTonalIconButtonColors() else colors,
            content = content,
        )
    }
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer,
        colors: IconButtonColors?, modifier: Modifier?, shape: Shape?, enabled: Boolean,
    ) = composer.callComposable {
        FilledIconButton(
            onClick = onClick,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = if (defaults.isDefault(3) || shape == null) IconButtonDefaults.filledShape else shape,
            colors = if (defaults.isDefault(4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors,
            content = content,
        )
    }
}
