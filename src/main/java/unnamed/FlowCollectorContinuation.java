/*
 * Holds the suspended state of SuspendCollectorLambda.emit; on resume, invokeSuspend stores the
 * result, sets the top bit of label and re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final SuspendCollectorLambda collector;
    public SuspendCollectorLambda source;
    public int label;
    public Object result;
    public Object value;

    public FlowCollectorContinuation(SuspendCollectorLambda collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
