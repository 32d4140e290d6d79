/*
 * Flow collector that stores each emitted value in the shared action state, then stops collection
 * by throwing an abort exception that carries this collector.
 */
package unnamed;

public final class ThrowingCollector implements FlowCollector {
    public final byte kind;
    public final ActionState state;

    public ThrowingCollector(ActionState actionState, byte b) {
        this.kind = b;
        this.state = actionState;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation3 continuation3) {
        // Both kind branches behave the same, so the kind byte does not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.lastValue = obj;
                throw new FlowAbortException(this);
            default:
                this.state.lastValue = obj;
                throw new FlowAbortException(this);
        }
    }
}
