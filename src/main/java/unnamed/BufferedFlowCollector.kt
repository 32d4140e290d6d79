/*
 * Wraps each emitted value with chunkSize in an IndexedElement, sends it upstream, then yields
 * once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BufferedFlowCollector(
    private val upstream: SuspendProvider,
    private val chunkSize: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val buffer = IndexedElement(chunkSize, value)

        upstream.send(buffer)
        CoroutineUtils.yieldOnce()
    }
}
