/*
 * A suspend block that ends any running animation on an AnimatableState and then sets both its
 * current value and its target to the clamped argument. create binds a fresh copy to a new
 * continuation, and invoke builds that copy and runs it straight away.
 */
package unnamed;

public final class LoadSuspendContinuation extends SuspendBlock implements ValueCallback {
    public final AnimatableState viewModel;
    public final Object argument;

    public LoadSuspendContinuation(AnimatableState animatableState, Object obj, Continuation3 continuation3) {
        this.viewModel = animatableState;
        this.argument = obj;
        super(1, continuation3);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3) {
        return new LoadSuspendContinuation(this.viewModel, this.argument, continuation3);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a new copy made by create, not this instance.
        LoadSuspendContinuation continuation = (LoadSuspendContinuation) create((Continuation3) obj);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result holds a failure, it is rethrown here before any state is touched.
        RuntimeSupport.throwOnFailure(obj);
        AnimatableState animatableState = this.viewModel;
        animatableState.endAnimation();
        // The same clamped value is written to both the internal value and the target, so the two
        // agree once the animation has ended.
        Object clamped = animatableState.clamp(this.argument);
        animatableState.internalState.valueState.setValue(clamped);
        animatableState.targetState.setValue(clamped);
        return UnitResult.INSTANCE;
    }
}
