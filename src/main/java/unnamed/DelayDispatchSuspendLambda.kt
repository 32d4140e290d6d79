/*
 * Maps a byte code to a tooltip action: 0 shows it at default priority, 1 dismisses it unless
 * visible, any other value shows it at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun delayDispatchSuspendLambda(
    variant: Byte,
    state: TooltipState,
    visible: Boolean
) {
    when (variant) {
        0.toByte() -> {
            state.show(MutatePriority.Default)
        }
        1.toByte() -> {
            if (!visible) {
                state.dismiss()
            }
        }
        else -> {
            state.show(MutatePriority.UserInput)
        }
    }
}
