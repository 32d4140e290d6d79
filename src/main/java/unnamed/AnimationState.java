/*
 * Holds the state of one animation: the current value in an observable holder, the velocity as an
 * AnimationVector, the last frame and finish times in nanoseconds, and a running flag. The
 * converter turns values into vectors and back, so velocity is stored in vector form and read back
 * in value form by getVelocity.
 */
package unnamed;

public final class AnimationState implements ValueHolder {
    public final ComposeHolder valueState;
    public AnimationVector velocityVector;

    public AnimationState(AnimationTypeConverter animationTypeConverter, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        AnimationVector animationVector2;
        this.converter = animationTypeConverter;
        this.valueState = StateFactory2.create(obj);
        // A supplied velocity goes through AnimationVectors.copy; with none, a vector is built
        // from the initial value and then reset, so its shape always matches the value type.
        if (animationVector != null) {
            animationVector2 = AnimationVectors.copy(animationVector);
        } else {
            animationVector2 = (AnimationVector) animationTypeConverter.convertToVector.invoke(obj);
            animationVector2.reset();
        }
        this.velocityVector = animationVector2;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(AnimationTypeConverter animationTypeConverter, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i means the velocity argument is omitted, so null is passed on; both times
        // start at Long.MIN_VALUE and the state starts not running.
        this(animationTypeConverter, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(z);
        sb.append(", lastFrameTimeNanos=");
        sb.append(j);
        sb.append(", finishedTimeNanos=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }

    public final AnimationTypeConverter converter;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
}
