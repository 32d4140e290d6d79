/*
 * Continuation frame for SpanRecorder.record: it keeps the span, tracker and start time across
 * suspensions and calls record again with itself on resume.
 */
package unnamed;

public final class SuspendRestartImpl extends SuspendFrame {
    public Object span;
    public Object maximumActiveSpan;
    public SpanTracker spanTracker;
    public long startTime;
    public Object result;
    public int label;
    public final SpanRecorder owner;

    public SuspendRestartImpl(SpanRecorder recorder, SuspendFrame continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before record receives this frame again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.record(null, 0L, null, this);
    }
}
