/*
 * Collects upstream into collector, then runs transform. On failure, hs0.I gets the cause and
 * transform, and the failure is rethrown. On normal completion, transform gets a vm4 wrapping
 * collector and null, and the wrapper is released even if transform throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects upstream, then runs transform with the failure cause, or with null once upstream completes normally.
class SafeFlow(val upstream: Flow<Any?>, val transform: suspend (FlowCollector<Any?>, Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            hs0.I(hg5(t), transform, t)
            throw t
        }
        val safeCollector = vm4(collector, currentCoroutineContext())
        try {
            transform(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
