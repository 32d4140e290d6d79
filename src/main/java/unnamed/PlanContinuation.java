/*
 * Resumes a suspended call to setConversationState on planner by storing the incoming result and
 * re-entering that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    public final SupportRepository planner;

    public PlanContinuation(SupportRepository planner, ContinuationImpl completion) {
        super(completion);
        this.planner = planner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.planner.setConversationState(null, null, (ContinuationImpl) this);
    }
}
