/*
 * Keeps the suspended locals of Animations.animate between resumptions and re-enters that function
 * when it is resumed.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public float offsetX;
    public float offsetY;
    public AnimationState holder;
    public AnimationSpec spec;
    public Object result;
    public int labelBits;

    public SuspendContinuation3(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so animate reads its saved
        // fields instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return Animations.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
