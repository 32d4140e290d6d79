/*
 * Brings a TimelineState and ProgressAnimator into line with a watched value, then runs and
 * finishes the animation; when old and new values match and the current state already holds that
 * value, it returns without touching anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueSyncCoroutine(
    val oldValue: Any?,
    val newValue: Any?,
    val state: TimelineState,
    val holder: ProgressAnimator,
    val threshold: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val oldValue = oldValue
        val newValue = newValue
        val limit = threshold
        // Differing values restart the animation, while equal values only drop any pending
        // animation before the early-return check.
        if (oldValue != newValue) {
            state.resetAnimation()
        } else {
            state.pendingAnimation = null
            // Already settled on this value: nothing to do.
            if (state.currentState.value == oldValue) {
                return
            }
        }
        if (oldValue != newValue) {
            holder.updateTarget(oldValue)
            holder.setPlayTime(0L)
            state.targetState.value = oldValue
            holder.applyFraction(limit)
        }
        state.updateFraction(limit)
        if (state.frameState.isRunning()) {
            scope.launch(block = ReportTask(state, null, 16.toByte()))
        } else {
            // With no frame loop running, lastFrameTime is set to the Long.MIN_VALUE sentinel
            // instead of launching ReportTask.
            state.lastFrameTime = Long.MIN_VALUE
        }
        // runAnimation always comes before finishAnimation, and both run on every path that does
        // not return early.
        state.runAnimation()
        state.finishAnimation()
    }
}
