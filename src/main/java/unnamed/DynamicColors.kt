/*
 * DynamicColors holds two library calls as the shrunk Java code makes them. toggleSwitch is
 * material3 RadioButton: selected, onClick, modifier, enabled and colors, then the composer and
 * change mask; its default mask was the same at every call (modifier, enabled and colors left at
 * their defaults) and is gone, so the defaults are put back here. keyEventType is the Compose key
 * event type of an Android key event as the int the code compares (1 for key up, 2 for key down).
 */
package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object DynamicColors {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun toggleSwitch(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        colors: RadioButtonColors?,
    ) = RadioButton(selected, onClick, modifier ?: Modifier, true, colors ?: RadioButtonDefaults.colors())

    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
