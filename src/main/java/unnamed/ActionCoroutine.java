/*
 * A one-argument suspend lambda whose byte state picks one action on target. State 0 clears a
 * DurationSource's running flag, 1 refreshes it, 2 reapplies its current running value, 3 syncs
 * it, and any other state executes a TaskHandle. invoke makes a fresh copy with the given
 * completion through create, runs invokeSuspend without suspending, and returns unit.
 */
package unnamed;

public final class ActionCoroutine extends SuspendLambda implements ValueCallback {
    public final byte $state;
    public final Object target;

    /**
     * target must be a DurationSource for states 0 to 3 and a TaskHandle otherwise, or the casts
     * in create and invokeSuspend fail.
     */
    public ActionCoroutine(Object target, Continuation3 completion, byte b) {
        super(1, completion);
        this.$state = b;
        this.target = target;
    }

    @Override
    public final Continuation3 create(Continuation3 completion) {
        switch (this.$state) {
            case 0:
                return new ActionCoroutine((DurationSource) target, completion, (byte) 0);
            case 1:
                return new ActionCoroutine((DurationSource) target, completion, (byte) 1);
            case 2:
                return new ActionCoroutine((DurationSource) target, completion, (byte) 2);
            case 3:
                return new ActionCoroutine((DurationSource) target, completion, (byte) 3);
            default:
                // Any state above 3 becomes 4 in the copy, which keeps the TaskHandle path.
                return new ActionCoroutine((TaskHandle) target, completion, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        Continuation3 completion = (Continuation3) object;
        switch ($state) {
            case 0:
                ((ActionCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$state) {
            case 0:
                // A failure result passed in is rethrown before target is touched; this holds in
                // every branch.
                ResultUtils.throwOnFailure(object);
                ((DurationSource) target).running = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(object);
                ((DurationSource) target).refresh();
                return unit;
            case 2:
                {
                    ResultUtils.throwOnFailure(object);
                    DurationSource source = (DurationSource) target;
                    // Reads running and hands it straight to applyRunning without changing the
                    // flag here.
                    source.applyRunning(source.running);
                    return unit;
                }
            case 3:
                ResultUtils.throwOnFailure(object);
                ((DurationSource) target).sync();
                return unit;
            default:
                ResultUtils.throwOnFailure(object);
                ((TaskHandle) target).execute();
                return unit;
        }
    }
}
