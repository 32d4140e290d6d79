/*
 * OutlinedFieldContainer holds material3 OutlinedTextFieldDefaults.Container as the shrunk Java code
 * calls it (renderSwitch, with the defaults object first): enabled, isError, interactionSource,
 * modifier, colors, shape and the focused and unfocused border thickness in dp, then the composer,
 * a change mask and a default mask. Container has a mangled JVM name (Dp parameters), so Java can't
 * call it. A null modifier, colors or shape, or a thickness marked defaulted (bits 6 and 7), takes
 * the library default.
 */
@file:JvmName("OutlinedFieldContainer")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun renderSwitch(
    defaults: OutlinedTextFieldDefaults, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource,
    modifier: Modifier?, colors: TextFieldColors?, shape: Shape?, focusedBorderThickness: Float,
    unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaultMask: Int,
) = composer.callComposable {
    defaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        modifier = modifier ?: Modifier,
        colors = colors ?: defaults.colors(),
        shape = shape ?: defaults.shape,
        focusedBorderThickness = if (defaultMask.isDefault(6)) defaults.FocusedBorderThickness else focusedBorderThickness.dp,
        unfocusedBorderThickness = if (defaultMask.isDefault(7)) defaults.UnfocusedBorderThickness else unfocusedBorderThickness.dp,
    )
}
