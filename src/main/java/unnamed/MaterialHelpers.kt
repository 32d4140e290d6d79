/*
 * MaterialHelpers.iconButton is the remove button under a photo of the store photo grid
 * (ComposableScreenContent's default kind): a material3 IconButton with the delete icon, in the
 * colours the caller passes (the error colour). The shape and the interaction source the Java
 * call passes (both null) keep their places; IconButton takes its own.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object MaterialHelpers {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, interactionSource = interactionSource) {
            Icon(Icons.Filled.Delete, contentDescription = "Quitar foto")
        }
    }
}
