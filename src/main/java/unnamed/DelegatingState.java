/*
 * Exposes a DatePicker's current value and its emissions as a flow by delegating both to it.
 */
package unnamed;

public final class DelegatingState implements StateSource, Flow, FlowSupplier {
    public final DatePicker source;

    public DelegatingState(DatePicker source) {
        this.source = source;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself unchanged only for DROP_OLDEST with capacity 0, 1 or -2; capacity 3, or
        // any other overflow policy, goes to BufferOps.fuse.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST ? BufferOps.fuse(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.source.collect(collector, continuation);
        // Always reports suspension, whatever source.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
