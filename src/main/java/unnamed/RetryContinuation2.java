/*
 * Continuation state for ChainVerifierBase.verifyChain; on resume it sets the label's sign bit and
 * re-enters verifyChain with null arguments and itself.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public ThunkAction action;

    public RetryContinuation2(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainVerifierBase.verifyChain(null, null, null, this);
    }
}
