/*
 * Turns one stored payload into a cold Flow, and the mode byte picks how each collect reads it. It
 * can forward an upstream source through a wrapping collector, emit the payload as a single value,
 * run it as a collector lambda, or combine it as an array of flows.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow whose collection depends on mode.
internal class CoroutineBridge(
    private val payload: Any,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (payload as DelegatingState).source.collect(TransformingCollector(collector, 0))
            1 -> (payload as SuspendCollector).collect(TransformingCollector(collector, 3))
            2 -> (payload as CollectableSource).collect(TransformingCollector(collector, 6))
            3 -> collector.emit(payload)
            4 -> {
                // The wrapper captures the caller's context at collect time. The finally block
                // releases it whether the lambda returns or throws.
                val safeCollector = Interception(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // Any mode outside 0 to 4, negative bytes included, lands here, so the payload
                // must then be an array of flows.
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                ExpandIcon.combineFlows(collector, LazyValueSupplier(flows, 3), CombineLambda(3, null), flows)
            }
        }
    }
}
