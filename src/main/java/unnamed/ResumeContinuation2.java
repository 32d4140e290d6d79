/*
 * Continuation that records its result and hands control back to the owner's resumeWithOwner,
 * passing itself so the owner can read label and result.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public ResumeContinuation2(SuspendOwner suspendOwner, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithOwner(this);
    }
}
