/*
 * Continuation that, when resumed, records the result and sets the top bit of label before
 * re-entering the owner's resumeCall with itself.
 */
package unnamed;

public final class SuspendingInvocation extends b11 {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendingInvocation(SuspendHost cc, b11 b) {
        super(b);
        this.owner = cc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCall(this);
    }
}
