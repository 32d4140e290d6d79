/*
 * Continuation for CoroutineBridge.collect: it keeps the resumed result and re-enters collect with
 * a null first argument.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl {
    public final CoroutineBridge owner;
    public Object result;
    public int label;

    public ResultContinuation3(CoroutineBridge coroutineBridge, Continuation3 continuation) {
        super(continuation);
        this.owner = coroutineBridge;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit on label lets collect tell that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
