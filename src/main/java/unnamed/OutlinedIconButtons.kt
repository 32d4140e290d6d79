/*
 * OutlinedIconButtons.button is material3 OutlinedIconButton (onClick, modifier, enabled, shape,
 * colors, border, interactionSource, content) as the shrunk Java code calls it, in the order of
 * TonalIconButton.k: the change mask and the default mask first (bit 1 the modifier, bit 2 enabled, bit 4 the
 * colours, bit 6 the interaction source), then onClick, the icon content, the composer, the
 * colours, the modifier, the interaction source and enabled. The load-error block's retry button
 * (ComposeSectionLambda kind 11) is one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object OutlinedIconButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer,
        colors: IconButtonColors?, modifier: Modifier?, interactionSource: MutableInteractionSource?, enabled: Boolean,
    ) = composer.callComposable {
        OutlinedIconButton(
            onClick = onClick,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            colors = if (defaults.isDefault(4) || colors == null) IconButtonDefaults.outlinedIconButtonColors() else colors,
            interactionSource = if (defaults.isDefault(6)) null else interactionSource,
            content = content,
        )
    }
}
