/*
 * Resumption state for TransformingCollector.emit. On resume it saves the result, sets the sign
 * bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

/** Continuation state for {@link TransformingCollector#emit}. */
public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public EmitContinuation3(TransformingCollector flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
