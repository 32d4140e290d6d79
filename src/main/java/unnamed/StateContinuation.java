/*
 * Continuation that keeps spilled state and a response across a suspension. On resume it stores
 * the result, sets the sign bit of label and re-enters HelpComponents.runSuspending with itself.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public SpilledState spilledState;
    public Response2 response;
    public Object result;
    public int label;

    public StateContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HelpComponents.runSuspending(null, null, this);
    }
}
