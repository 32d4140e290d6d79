/*
 * Holds the suspension state for un5.a, namely the resume result, the label and locals that
 * survive suspension; resuming calls owner.a again with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ThunkAction callback;
    public float progress;
    public FlowFunction state;
    public final un5 owner;

    public ResumableContinuation(un5 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
