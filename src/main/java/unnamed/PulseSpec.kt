/*
 * The endless back-and-forth animation spec the plan sheet's lock icon pulses with: a tween of the
 * given length, repeated forever in reverse. infiniteRepeatable and tween take value-class
 * arguments (StartOffset, RepeatMode defaults), so their JVM names are mangled and Java can't call
 * them.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object PulseSpec {
    @JvmStatic
    fun pulse(durationMillis: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse)
}
