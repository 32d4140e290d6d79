/*
 * Switches a timeline to a target state in one of two ways chosen by the variant byte. Variant 0
 * hands the work to a scoped SuspendTask. Any other value snaps the timeline and its animator
 * straight to the target, then finishes the animator.
 */
package unnamed

internal class SnapSwitchCoroutine(
    private val timeline: TimelineState,
    private val targetValue: Any,
    private val animationState: ProgressAnimator,
    private val variant: Byte
) {

    suspend fun invoke(): Any? = if (variant.toInt() == 0) runVariantZero() else runVariantOne()

    suspend fun runVariantZero(): Any? {
        val task = SuspendTask(timeline, targetValue, animationState, null, 9)
        CashIcons.runScoped(task)
        return Unit
    }

    suspend fun runVariantOne(): Any? {
        val animatable = timeline
        animatable.endAnimations()
        val phaseState = animatable.targetHolder
        // The last frame time is reset before the fraction is zeroed, so the snap starts with no
        // earlier frame timestamp.
        animatable.lastFrameTime = Long.MIN_VALUE
        animatable.setFraction(0.0f)

        val currentFraction = animatable.currentHolder.value
        val target = targetValue
        // Negative fractions tell the animator which state the snap landed on
        val newValue = when {
            target == currentFraction -> -4.0f
            target == phaseState.value -> -5.0f
            else -> -3.0f
        }

        animationState.updateTarget(target)
        animationState.setPlayTime(0L)
        phaseState.value = target
        animatable.setFraction(0.0f)
        animatable.setCurrentState(target)

        animationState.resetFraction(newValue)
        // Only the -3 case waits for composition before finishing: that is when the target matched
        // neither the current nor the target state, e.g. current A, target B, new C.
        if (newValue == -3.0f) {
            animatable.awaitComposition()
        }

        animationState.finish()
        return Unit
    }
}
