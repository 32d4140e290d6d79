/*
 * Builds and starts a Gesture when it receives a long time value. The Gesture is made from the
 * stored label, values read from targetValue, endVelocity and an AnimationCallback over
 * animStartTime.
 */
package unnamed;

public final class LaunchedEffectAction implements ea2 {
    public final ActionState animationScope;
    public final Object label;
    public final bq targetValue;
    public final mq endVelocity;
    public final hq animStartTime;
    public final float startTime;
    public final ea2 completion;

    public LaunchedEffectAction(ActionState actionState, Object obj, bq targetValue, mq endVelocity, hq animStartTime, float f, ea2 completion) {
        this.animationScope = actionState;
        this.label = obj;
        this.targetValue = targetValue;
        this.endVelocity = endVelocity;
        this.animStartTime = animStartTime;
        this.startTime = f;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object object) {
        long jLongValue = (Long) object;
        bq target = this.targetValue;
        // The same long value is passed twice, around target.e(). The Gesture is handed to pj4.l
        // before it is stored as animationScope.current, so current is set only after that call
        // returns.
        Gesture gesture = new Gesture(this.label, target.d(), this.endVelocity, jLongValue, target.e(), jLongValue, new AnimationCallback(this.animStartTime, (byte) 1));
        pj4.l(gesture, jLongValue, this.startTime, this.targetValue, this.animStartTime, this.completion);
        this.animationScope.current = gesture;
        return fn5.a;
    }
}
