/*
 * Resumes a suspended emit call on TransformingCollector by storing the resumed value and
 * re-entering emit with this continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransformingCollector flow;

    public EmitContinuation(final TransformingCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state so that emit can tell a resumed call from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
