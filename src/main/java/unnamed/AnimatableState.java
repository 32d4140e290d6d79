/*
 * Holds an animated value made of the hq animation state, state holders for the running flag and
 * the target, and a gk3 mutex. runWithState$default, snapTo and settle all go through that mutex,
 * so only one of them works on the animation at a time. runWithState$default builds a ta5 from the
 * current value toward the requested one and runs BoundedRunCoroutine. coerceToBounds clamps a
 * value per component against the current and target bound vectors.
 */
package unnamed;

public final class AnimatableState {
    public final AnimationTypeConverter converter;
    public final Object targetValue;
    public final hq animation;
    public final ComposeHolder isRunningState;
    public final ComposeHolder targetState;
    public final gk3 mutex;
    public final DefaultFlag velocity;
    public final mq startVector;
    public final mq endVector;
    public final mq currentVector;
    public final mq targetVector;

    public AnimatableState(Object value, AnimationTypeConverter converter, Object threshold, int mask) {
        // Bit 4 of mask replaces threshold with null; for example mask 4 gives null and mask 0
        // keeps the argument.
        this(value, converter, (mask & 4) != 0 ? null : threshold);
    }

    public AnimatableState(Object value, AnimationTypeConverter converter, Object threshold) {
        this.converter = converter;
        // This field holds the threshold argument, and the same value also seeds velocity.
        this.targetValue = threshold;
        this.animation = new hq(converter, value, null, 60);
        this.isRunningState = StateFactory2.m(Boolean.FALSE);
        this.targetState = StateFactory2.m(value);
        this.mutex = new gk3();
        this.velocity = new DefaultFlag(threshold);
        mq velocityVector = this.animation.h;
        boolean isFirstKind = velocityVector instanceof iq;
        // Initial bounds are picked by the kind of the velocity vector
        this.startVector = isFirstKind ? ty5.e : velocityVector instanceof jq ? ty5.f : velocityVector instanceof kq ? ty5.g_2 : ty5.h;
        this.endVector = isFirstKind ? ty5.a : velocityVector instanceof jq ? ty5.b : velocityVector instanceof kq ? ty5.c : ty5.d;
        // currentVector and targetVector are the same objects as startVector and endVector.
        // coerceToBounds therefore takes its early return whenever objectsEqual reports them
        // equal.
        this.currentVector = this.startVector;
        this.targetVector = this.endVector;
    }

    public static Object runWithState$default(AnimatableState animatableState, Object value, Transformer spec, ValueCallback block, Continuation3 d, int i) {
        // Bit 2 of i chooses the stored velocity as the spec, and bit 8 drops block.
        Transformer animationSpec = (i & 2) != 0 ? animatableState.velocity : spec;
        // The vector h is converted to a value here and converted back to a vector for ta5.
        Object velocityValue = animatableState.converter.b.invoke(animatableState.animation.h);
        ValueCallback onFrame = (i & 8) != 0 ? null : block;
        Object current = animatableState.getCurrentValue();
        AnimationTypeConverter converter = animatableState.converter;
        ta5 targetBasedAnimation = new ta5(animationSpec, converter, current, value, (mq) converter.a.invoke(velocityValue));
        // The start time is read before the run is queued on the mutex.
        long startTime = animatableState.animation.i;
        return gk3.a(animatableState.mutex, new BoundedRunCoroutine(animatableState, velocityValue, targetBasedAnimation, startTime, onFrame, null), d);
    }

    public final Object coerceToBounds(Object value) {
        mq startVector = this.startVector;
        mq currentVector = this.currentVector;
        boolean sameStart = ComposeUtilsKt.objectsEqual(currentVector, startVector);
        mq targetVector = this.targetVector;
        if (sameStart && ComposeUtilsKt.objectsEqual(targetVector, this.endVector)) {
            return value;
        }
        AnimationTypeConverter converter = this.converter;
        mq vector = (mq) converter.a.invoke(value);
        int size = vector.b();
        boolean clamped = false;
        for (int i = 0; i < size; i++) {
            // A component outside the current and target bounds is replaced. For example, 1.5 with
            // bounds 0 and 1 fails the check and becomes CashIcons.t(1.5, 0, 1).
            if (vector.a(i) < currentVector.a(i) || vector.a(i) > targetVector.a(i)) {
                vector.e(i, CashIcons.t(vector.a(i), currentVector.a(i), targetVector.a(i)));
                clamped = true;
            }
        }
        // The value is converted back only if some component changed; otherwise the original
        // object is returned.
        return clamped ? converter.b.invoke(vector) : value;
    }

    public final void reset() {
        hq animation = this.animation;
        animation.h.d();
        // Long.MIN_VALUE is the value that runWithState$default reads as the start time on its
        // next call.
        animation.i = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animation.g.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    public final Object snapTo(Continuation3 d, Object obj) {
        Object result = gk3.a(this.mutex, new so(this, obj, null), d);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object settle(d85 d) {
        td5 block = new td5(this, null, (byte) 4);
        Object result = gk3.a(this.mutex, block, d);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
