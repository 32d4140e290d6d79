/*
 * Resume frame for runAnimation: stores the result, sets label's sign bit to mark a resumed call,
 * and re-enters runAnimation with itself.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationImpl {
    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label | Integer.MIN_VALUE;
        label = i;
        return AnimationRunnerKt.runAnimation(null, 0.0f, this);
    }

    public AnimationTarget target;
    public Object result;
    public int label;
}
