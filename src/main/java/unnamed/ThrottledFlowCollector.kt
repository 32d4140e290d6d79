/*
 * Wraps an upstream flow so that every collection passes its values through a ForwardingCollector
 * built from the owner and a normalized kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flujo que recolecta [upstream] a través de un [ForwardingCollector] del
 * tipo indicado (0, 1 o 2; cualquier otro valor cuenta como 3).
 */
class ThrottledFlowCollector(
        private val upstream: Flow<Any?>,
        private val owner: FlowOwner,
        private val kind: Byte) : Flow<Any?>
{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 2 pass through unchanged, and any other value such as 7 or -1 becomes 3.
        val collectorKind: Byte = when (kind.toInt()) {
            0, 1, 2 -> kind
            else -> 3
        }
        upstream.collect(ForwardingCollector(collector, owner, collectorKind))
    }
}
