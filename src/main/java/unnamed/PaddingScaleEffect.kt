/*
 * The entrance of a view with SizedPaddingModifier (its LaunchedEffect block): after a short wait
 * that grows with the modifier's mode (its place in a list, 40 ms each), the animatable goes from
 * 0 to 1 with the app's enter spec, longer under DisplayMode.COMPLETAS. The block itself is not in
 * the files; this is its plain form on what it is handed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PaddingScaleEffect(
    @JvmField val mode: Byte,
    @JvmField val size: DisplayMode,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(40L * mode)
        val duration = if (size == DisplayMode.COMPLETAS) 420 else 280
        animatable.animateTo(1f, tween(duration, 0, AnimationSpecs.curveStandard))
    }
}
