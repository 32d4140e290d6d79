/*
 * Staggers a delay, then animates sender to 1.0f, with longer timings for COMPLETAS.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun delayedSend(
    delayUnits: Byte,
    filter: DisplayMode,
    sender: Animatable<Float, AnimationVector1D>,
) {
    // delayUnits is clamped to 0..8, so negative bytes give no wait. Example: 3 units with
    // COMPLETAS wait 135 ms and then run a 420 ms tween.
    delay(delayUnits.toInt().coerceIn(0, 8).toLong() * if (filter == DisplayMode.COMPLETAS) 45L else 25L)
    sender.animateTo(1.0f, tween(durationMillis = if (filter == DisplayMode.COMPLETAS) 420 else 260, easing = AnimationSpecs.curveStandard))
}
