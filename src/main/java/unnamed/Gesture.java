/*
 * Holds one running animation: a converter, an anchor, a duration, an observable value and a
 * running flag, plus a mutable velocity vector and timestamps. finish clears running and then
 * invokes onFinish.
 */
package unnamed;

public final class Gesture {
    public final AnimationTypeConverter converter;
    public final Object anchor;
    public final long duration;
    public final Callback onFinish;
    public final ComposeHolder valueState;
    public AnimationVector vector;
    public long startTime;
    public long finishedTime;
    public final ComposeHolder running;

    public Gesture(Object initialValue, AnimationTypeConverter animationTypeConverter, AnimationVector initialVelocityVector, long startTimeNanos, Object anchor, long duration, Callback callback) {
        this.converter = animationTypeConverter;
        this.anchor = anchor;
        this.duration = duration;
        this.onFinish = callback;
        this.valueState = StateFactory2.mutableStateOf(initialValue);

        this.vector = AnimationVectors.copy(initialVelocityVector);
        this.startTime = startTimeNanos;
        // Starts at Long.MIN_VALUE; nothing in this class changes it afterwards.
        this.finishedTime = Long.MIN_VALUE;
        this.running = StateFactory2.mutableStateOf(true);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so onFinish already reads running as
        // false.
        this.running.setValue(false);
        this.onFinish.invoke();
    }

    public final Object currentValue() {
        // Converts the current vector, not valueState, so the two can differ until something else
        // writes valueState.
        return this.converter.fromVector.invoke(this.vector);
    }
}
