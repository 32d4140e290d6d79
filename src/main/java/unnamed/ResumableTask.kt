/*
 * Runs one of four suspend routines picked by kind, each casting owner, target and source to the
 * types that routine expects, so a kind paired with the wrong argument types fails with
 * ClassCastException. Routine 0 calls owner and sends target a start event and an end event built
 * from it. Routine 1 drives a host's animatable toward a timestamp-derived offset and clears its
 * animating flags afterwards. Routine 2 runs a session's pending task before a handler gets the
 * event. Any other kind replaces the event held in a state with a fresh one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// One of four suspend blocks; kind picks the block, and the roles of owner, target and source depend on it.
class ResumableTask(
    val kind: Byte,
    val owner: Any?,
    val target: Any?,
    val timestamp: Long,
    val source: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        // Every kind outside 0..2, negative bytes included, falls to runTimestamp.
        when (kind.toInt()) {
            0 -> runAnimatable(scope)
            1 -> runTimed(scope)
            2 -> runGate(scope)
            else -> runTimestamp(scope)
        }
    }

    private suspend fun runAnimatable(scope: CoroutineScope) {
        val awaited = owner as ar2
        val emitter = target as vi3
        val startEvent = b84(timestamp)
        val endEvent = c84(startEvent)
        awaited.g0()
        emitter.a(startEvent)
        emitter.a(endEvent)
    }

    private suspend fun runTimed(scope: CoroutineScope) {
        val host = owner as ViewModelScope
        val animatable = host.animatable
        var spec = target as x02
        try {
            // While already running, only h25 specs are kept; any other spec falls back to ky2.a.
            if (animatable.e() && spec !is h25) {
                spec = ky2.a
            }
            // Only the first pass seeds the animatable from the timestamp and calls onStart; later
            // passes keep its current value.
            if (!animatable.e()) {
                val start = xn2(timestamp)
                animatable.f(start)
                host.onStart()
            }
            val offset = xn2.c((animatable.d() as xn2).a, timestamp)
            val targetValue = xn2(offset)
            val block = Action(host, offset, 0)
            to.a(animatable, targetValue, spec, block)
        } catch (e: CancellationException) {
            return
        }
        try {
            host.animatingState.value = false
            host.animating = false
            return
        } catch (e: CancellationException) {
            return
        }
    }

    private suspend fun runGate(scope: CoroutineScope) {
        val session = owner as Session
        val pending = session.pendingTask
        // The pending task runs first, so the handler sees its effects.
        if (pending != null) {
            pending()
        }
        val handler = target as ActionModeOwner
        val event = source as Event
        handler.handle(event)
    }

    private suspend fun runTimestamp(scope: CoroutineScope) {
        val state = target as MutableState<Any?>
        val emitter = source as vi3?
        val previous = state.value as b84?
        if (previous != null) {
            val cancelEvent = a84(previous)
            emitter?.a(cancelEvent)
            state.value = null
        }
        val current = b84(timestamp)
        emitter?.a(current)
        state.value = current
    }
}
