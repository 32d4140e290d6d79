/*
 * Continuation state for StateCollector.collect: on resume it stores the result, sets the sign bit
 * of flags and calls collect again with this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {

    public final StateCollector owner;

    public int savedInt;
    public int flags;
    public FlowHandle flow;
    public Object result;

    public SuspendContinuation8(StateCollector stateCollector, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(0, null, this);
    }
}
