/*
 * Wraps a downstream collector in one of two modes chosen by the constructor. Mode 0 drops a value
 * that equals the last forwarded one. Mode 1 passes every value on and records any exception
 * thrown downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector : FlowCollector<Any?> {
    private val downstream: FlowCollector<Any?>
    private val stateHolder: Ref.ObjectRef<Any?>
    /**
     * 0 selects distinct filtering and 1 selects failure capture. The flow argument of the second
     * constructor is not stored.
     */
    private val mode: Byte

    // Forwards every value and keeps any failure thrown downstream in the holder.
    constructor(downstream: FlowCollector<Any?>, stateHolder: Ref.ObjectRef<Any?>) {
        this.downstream = downstream
        this.stateHolder = stateHolder
        this.mode = 1
    }

    // Forwards a value only when it differs from the previously forwarded one.
    constructor(flow: DistinctFlow, stateHolder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.downstream = downstream
        this.stateHolder = stateHolder
        this.mode = 0
    }

    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            val current = stateHolder.element
            // While the holder still holds NULL, any value passes. After that, values are compared
            // with equals, so an equal but distinct object is dropped.
            if (current === NULL || current != value) {
                stateHolder.element = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // The failure is stored in stateHolder and still propagates to the caller.
                stateHolder.element = e
                throw e
            }
        }
    }
}
