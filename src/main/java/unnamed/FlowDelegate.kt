/*
 * Flow that collects upstream through a TransformingCollector whose mode is picked by b.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowDelegate(
    val upstream: e35,
    val b: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // b of 0 gives mode 1, 1 gives 2, and any other value gives 7.
        when (b.toInt()) {
            0 -> upstream.collect(TransformingCollector(collector, 1))
            1 -> upstream.collect(TransformingCollector(collector, 2))
            else -> upstream.collect(TransformingCollector(collector, 7))
        }
    }
}
