/*
 * A continuation that records the resumed value and re-enters SuspendingTask.execute with itself
 * as the argument.
 */
package unnamed;

public final class ResumeContinuation4 extends b11 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation4(SuspendingTask task, b11 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that execute can read the value it was resumed with.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
