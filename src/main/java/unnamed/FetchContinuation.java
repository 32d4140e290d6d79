/*
 * Continuation frame for ThrottledFlowCollector.collect: on resume it stores the result, sets
 * label's sign bit and calls collect with null and itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final ThrottledFlowCollector owner;

    public FetchContinuation(ThrottledFlowCollector owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
