/*
 * Resumption state for FlowSink.record. On resume it stores the result, sets label's sign bit and
 * calls record again with itself.
 */
package unnamed;

public final class RecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSink flow;

    public RecordContinuation(FlowSink flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.record(null, this);
    }
}
