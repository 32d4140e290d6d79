/*
 * Animates a fling decay from the starting velocity, handing shared float refs to ScrollAction and
 * returning whatever velocity the refs hold afterward.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Runs a decaying fling from the given velocity and returns the velocity left over.
 */
internal suspend fun ScaledFloatCoroutine(
    backtrace: Float,
    min: FlingDecayBehavior,
    max: ScrollReceiver
): Float {

    // Magnitudes of 1 or less, such as 0.5 or -1, skip animation entirely.
    if (!(Math.abs(backtrace) > 1f)) return backtrace

    val resolution  = FloatRef().apply { element = backtrace }
    val interval = FloatRef()
    val part = KioscoComposables.createAnimatedOffsetSpec(0f, backtrace)

    try {
        animateDecay(
            part,
            min.decaySpec,
            false,
            ScrollAction(interval, max, resolution, min)
        )
    } catch (e: CancellationException) {
        // Cancellation ends the fling early, so the animation's current velocity becomes the
        // result.
        resolution.element = part.getVelocity()
    }

    return resolution.element
}
