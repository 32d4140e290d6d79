/*
 * Callback that receives a long and reads the current gesture from actionState. It then passes
 * both, together with the stored threshold, motion spec, animation and completion callback, to
 * UiSupport.settleDrag.
 */
package unnamed;

public final class TimedSaveAction implements SingleArgCallback {
    public final ActionState actionState;
    public final float threshold;
    public final MotionSpec motionSpec;
    public final SettleAnimation animation;
    public final SingleArgCallback onComplete;

    public TimedSaveAction(ActionState actionState, float threshold, MotionSpec motionSpec, SettleAnimation animation, SingleArgCallback onComplete) {
        this.actionState = actionState;
        this.threshold = threshold;
        this.motionSpec = motionSpec;
        this.animation = animation;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long: any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        long longValue = (Long) obj;
        ActionState actionState = this.actionState;
        // The state is read when the callback runs, not when it is built, so settleDrag always
        // gets the latest gesture.
        Object state = actionState.state;
        UiSupport.settleDrag((Gesture) state, longValue, this.threshold, this.motionSpec, this.animation, this.onComplete);
        return UnitValue.INSTANCE;
    }
}
