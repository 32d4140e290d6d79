/*
 * Continuation frame for LatestEmitter.emit that records the resumed result and re-enters emit
 * with itself as the frame.
 */
package unnamed;

public final class EmitContinuation2 extends b11 {
    public final LatestEmitter collector;
    public Object result;
    public int label;
    public Object state;
    public EmitContinuation2(LatestEmitter latestEmitter, Continuation3 continuation3) {
        super(continuation3);
        this.collector = latestEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this frame as being resumed when emit runs.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
