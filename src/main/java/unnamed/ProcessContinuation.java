/*
 * Resumes a suspended ProcessOwner.process call. It stores the incoming result, sets the
 * resumption bit in flags, and re-enters process with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {

    public int flags;
    public Object result;
    public final ProcessOwner owner;

    public ProcessContinuation(ProcessOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

}
