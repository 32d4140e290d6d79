/*
 * Continuation frame for SuspendingTask.execute: on resume it stores the result, sets label's sign
 * bit and re-enters execute, passing itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
