/*
 * Continuation for PlanSyncScope.retry that keeps the values retry saves across a suspension. On
 * resume it stores the result, sets the sign bit of label and calls retry again on its owner,
 * passing false and itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedTarget;
    public Serializable savedPayload;
    public ActionState actionState;
    public boolean savedFlag;
    public int savedCount;
    public Object result;
    public int label;
    public final PlanSyncScope owner;

    public RetryContinuation(PlanSyncScope planSyncScope, ContinuationImpl completion) {
        super(completion);
        this.owner = planSyncScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(false, this);
    }
}
