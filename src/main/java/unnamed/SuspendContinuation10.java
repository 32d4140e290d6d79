/*
 * Holds the resumption state for ThrottledFlowCollector.collect: on resume it stores the result,
 * sets the top bit of label, and calls collect again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends b11 {
    public Object result;
    public int label;
    public final ThrottledFlowCollector owner;

    public SuspendContinuation10(ThrottledFlowCollector owner, z01 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
