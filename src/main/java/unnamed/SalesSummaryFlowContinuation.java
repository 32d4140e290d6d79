/*
 * Resumption point for a suspended emit of the outer flow: invokeSuspend stores the delivered
 * result, sets the top bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SalesSummaryFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SalesSummaryFlow outer;

    public SalesSummaryFlowContinuation(SalesSummaryFlow salesSummaryFlow, Continuation continuation3) {
        super(continuation3);
        this.outer = salesSummaryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
