/*
 * Saved state for a suspended SalesSummaryFlow.emit call. On resume it stores the result, sets the
 * top bit of label and calls emit again with itself so emit can continue from its recorded step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SalesSummaryFlow flow;

    public FlowCollectContinuation(SalesSummaryFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
