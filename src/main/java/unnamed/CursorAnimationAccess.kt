/*
 * Reaches into foundation's text-cursor blink state (CursorAnimationState) for the copy of its
 * snapToVisibleAndAnimate that the shrunk build merged into TaskSuspendLambda kind 3 and
 * JobSuspendLambda kind 3: the state keeps its job slot and its alpha setter private, so both are
 * taken by reflection. blink is the body of the launched job: it waits for the earlier job to end,
 * shows the cursor, then blinks it (500 ms hidden, 500 ms shown) until cancelled, and hides it on
 * the way out.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

object CursorAnimationAccess {
    private const val STATE_CLASS = "androidx.compose.foundation.text.input.internal.CursorAnimationState"

    private val jobField: Field by lazy {
        Class.forName(STATE_CLASS).getDeclaredField("animationJob").apply { isAccessible = true }
    }

    private val alphaSetter: Method by lazy {
        Class.forName(STATE_CLASS).getDeclaredMethod("setCursorAlpha", Float::class.javaPrimitiveType).apply { isAccessible = true }
    }

    /** The state's slot for its running blink job. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun jobRef(state: Any): AtomicReference<Job?> = jobField.get(state) as AtomicReference<Job?>

    private fun setAlpha(state: Any, alpha: Float) {
        alphaSetter.invoke(state, alpha)
    }

    @JvmStatic
    suspend fun blink(state: Any, animate: Boolean, previous: Job?) {
        // Any earlier blink job is cancelled and awaited, so it has finished before this one
        // writes alpha.
        previous?.cancelAndJoin()
        try {
            setAlpha(state, 1f)
            // A non-animated cursor stays visible until it is cancelled.
            if (!animate) awaitCancellation()
            delay(500L)
            while (true) {
                setAlpha(state, 0f)
                delay(500L)
                setAlpha(state, 1f)
                delay(500L)
            }
        } finally {
            setAlpha(state, 0f)
        }
    }
}
