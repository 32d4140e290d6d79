/*
 * SelectableModifiers.selectable is foundation's Modifier.selectable for the Java screens (the
 * payment option cards): Role is a value class, so its JVM name is mangled; the role comes as its
 * int value (Semantics.roleOf), and the default mask's bit 3 puts back enabled = true.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object SelectableModifiers {
    @JvmStatic
    fun selectable(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Int, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults.isDefault(3)) true else enabled,
        role = Semantics.roleOf(role),
        onClick = onClick,
    )
}
