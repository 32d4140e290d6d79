/*
 * Resumes a suspended StepOwner.runStep call. It saves the result, marks flags as a resumption,
 * and re-enters runStep with itself as the continuation. The name and saved fields are not touched
 * here.
 */
package unnamed;

public final class StepContinuation extends BaseContinuation {

    public String name;
    public Object result;
    public Object saved;
    public int flags;
    public final StepOwner owner;

    public StepContinuation(StepOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, null, null, this);
    }

}
