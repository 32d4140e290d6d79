/*
 * A three-parameter suspend lambda whose kind picks one action on the target. Kind 0 sets the f
 * flag of a CompletionFlag, kind 1 decrements the e counter of a PendingCounter, and any other
 * value runs the r callback of a DragStopHandler. invoke builds a fresh instance with the same
 * target and kind, passing only the continuation from its arguments, and runs invokeSuspend on it
 * directly.
 */
package unnamed;

public final class SuspendLambdaCallback extends d85 implements ComposableLambda3 {

    public final byte kind;

    public final Object target;

    public SuspendLambdaCallback(Object obj, Continuation3 continuation3, byte b) {
        // 3 is the lambda's arity, matching the three arguments that invoke receives.
        super(3, continuation3);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fn5 unit = fn5.a;
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                r32 collector = (r32) obj;
                Throwable th = (Throwable) obj2;
                Continuation3 continuation3 = (Continuation3) obj3;
                // The nested result is discarded and unit is returned, so the action finishes
                // before invoke returns.
                new SuspendLambdaCallback((CompletionFlag) obj4, continuation3, (byte) 0).invokeSuspend(unit);
                break;
            }
            case 1: {
                r32 collector = (r32) obj;
                Throwable th = (Throwable) obj2;
                Continuation3 continuation3 = (Continuation3) obj3;
                new SuspendLambdaCallback((PendingCounter) obj4, continuation3, (byte) 1).invokeSuspend(unit);
                break;
            }
            default: {
                LaunchScope scope = (LaunchScope) obj;
                ((Number) obj2).floatValue();
                Continuation3 continuation3 = (Continuation3) obj3;
                new SuspendLambdaCallback((DragStopHandler) obj4, continuation3, (byte) 2).invokeSuspend(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fn5 unit = fn5.a;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // SharedHelpers.w receives the resumed value before the action runs, in every
                // kind.
                SharedHelpers.w(obj);
                ((CompletionFlag) obj2).f = true;
                break;
            case 1:
                SharedHelpers.w(obj);
                ((PendingCounter) obj2).e.decrementAndGet();
                break;
            default:
                SharedHelpers.w(obj);
                ((DragStopHandler) obj2).r.invoke();
                break;
        }
        return unit;
    }
}
