/*
 * Continuation that keeps the resumed result and a state label for PlanSyncScope.runSync, and
 * re-enters that method when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ActiveCounter continuationJob;
    public Object result;
    public int label;
    public final PlanSyncScope owner;

    public SuspendContinuation(PlanSyncScope planSyncScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = planSyncScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that runSync can see it is being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, false, this);
    }
}
