/*
 * Runs one of three suspend jobs on target, chosen by the variant byte. Variant 0 cycles a
 * ComposeHolder's float through period forever, 1 animates a MutableValue to period, and any other
 * value waits for a SliderState and snaps it to the coerced page period.
 */
package unnamed


import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
internal class TimedProgressCoroutine(
    private val target: Any?,
    private val period: Int,
    private val variant: Byte
) {

    suspend fun invoke(): Any? = when (variant.toInt()) {
        0 -> runVariantZero()
        1 -> runVariantOne()
        else -> runVariantTwo()
    }

    suspend fun runVariantZero(): Nothing {
        val state = target as MutableFloatState
        // Loops forever, moving the progress through the period about every 41 ms
        while (true) {
            val elapsedMs = System.nanoTime() / 1_000_000L
            // E.g. period 1000 and 12,345 ms elapsed give 345 / 1000 = 0.345.
            val fraction = (elapsedMs % period).toFloat() / period
            state.floatValue = fraction
            delay(41L)
        }
    }

    suspend fun runVariantOne(): Any? {
        val animation = (target as MutableValue).animation
        animation.animateTo(period)
        return Unit
    }

    suspend fun runVariantTwo(): Any? {
        val slider = target as SliderState
        slider.awaitReady()
        slider.snapToPage(slider.coercePage(period), 0.0f, true)
        return Unit
    }
}
