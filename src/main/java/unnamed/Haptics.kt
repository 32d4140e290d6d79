/*
 * Haptics holds HapticFeedback.performHapticFeedback as the shrunk Java code calls it: with the
 * platform's type code (0 = HapticFeedbackConstants.LONG_PRESS = HapticFeedbackType.LongPress),
 * since Java cannot call the value-class-mangled member.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object Haptics {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
