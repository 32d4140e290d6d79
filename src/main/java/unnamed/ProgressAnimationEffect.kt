/*
 * The effect of the plan-limit sheet (PlanLimitModal kind 1) that brings the usage bar in: it
 * animates progress from where it is to 1 (the bar's width, 700 ms) and, when the sheet asks for
 * attention (pulsing), gives a long-press haptic once the bar is in place. The fourth constructor
 * argument is the coroutine continuation slot of the shrunk lambda; it is not used.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationEffect(
    @JvmField val pulsing: Boolean,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val feedback: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, tween(700))
        if (pulsing) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
