/*
 * Resumption frame for SuspendingHost.execute: it stores the resumed value and keeps the state
 * label, then re-enters execute with itself so the suspended call continues.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation {
    public Object result;
    public int label;
    public final SuspendingHost owner;
    public Object saved;

    public SuspendContinuation6(SuspendingHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
