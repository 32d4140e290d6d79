/*
 * Two-argument suspend block that samples an animation scope at a fixed fraction and writes the
 * sample into the spec's value field. invoke builds a fresh copy bound to the scope and runs its
 * body at once; the body never suspends, so Unit comes back in the same call.
 */
package unnamed;

public final class AnimateFloatSuspend extends SuspendLambda implements SuspendFunction2 {
    public final float fraction;
    public final AnimationSpec state;
    public Object scope;

    public AnimateFloatSuspend(
            AnimationSpec animationSpec, float fraction, Continuation continuation) {
        super(2, continuation);
        this.state = animationSpec;
        this.fraction = fraction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimateFloatSuspend animateFloatSuspend =
                new AnimateFloatSuspend(this.state, this.fraction, continuation);
        animateFloatSuspend.scope = obj;
        return animateFloatSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimateFloatSuspend animateFloatSuspend =
                (AnimateFloatSuspend) create((AnimationScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        animateFloatSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown first. scope is assigned only in create, so the body
        // relies on being started through create or invoke.
        ResultKt.throwOnFailure(obj);
        float valueAt = ((AnimationScope) this.scope).valueAt(this.fraction);
        AnimationSpec animationSpec = this.state;
        animationSpec.value = valueAt;
        return Unit.INSTANCE;
    }
}
