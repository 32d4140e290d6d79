/*
 * Runs one bounded animation on an owner AnimatableState. It seeds the owner's velocity from the
 * input, sets the target and running flag, then copies the current value and velocity into a fresh
 * AnimationState for runBounded, driven by an ActionHandler2 that shares a stop flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRunCoroutine(
    private val owner: AnimatableState<Any?, AnimationVector>,
    private val input: Any?,
    private val config: TargetAnimation<Any?>,
    private val timeoutMillis: Long,
    private val body: ValueCallback
) {
    suspend fun run(): BoundedRunResult {
        val stopFlag = BooleanHolder()
        try {
            owner.animation.velocityVector = owner.converter.toVector(input)
            val target = config.targetValue
            owner.targetState.value = target
            owner.isRunningState.value = true
            val current = owner.animation
            val value = current.valueState.value
            val velocity = AnimationVectors.copy(current.velocityVector)
            val endState = AnimationState(
                current.converter,
                value,
                velocity,
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )
            val block = ActionHandler2(owner, endState, body, stopFlag, 4)
            runBounded(endState, config, timeoutMillis, block)
            // The shared stop flag tells a run that hit its bound apart from one that finished on
            // its own.
            val endReason =
                if (stopFlag.value) RunOutcome.BoundReached else RunOutcome.Finished
            owner.reset()
            return BoundedRunResult(endState, endReason)
        } catch (e: CancellationException) {
            // The owner is reset even when the run is cancelled, and the cancellation is rethrown
            // so the caller still sees it.
            owner.reset()
            throw e
        }
    }
}
