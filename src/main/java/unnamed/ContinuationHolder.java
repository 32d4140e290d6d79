/*
 * A failure handler that resumes its stored continuation with a failure result when onFailure
 * fires, and drops both references on clear. After clear, or when no continuation was set,
 * onFailure does nothing.
 */
package unnamed;

public final class ContinuationHolder extends FailureHandler {
    public ValueCallback callback;
    public Continuation2 continuation;

    @Override
    public final void onFailure(Throwable th) {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 != null) {
            continuation2.resumeWith(ResultUtils.createFailure(th));
        }
    }

    @Override
    public final void clear() {
        callback = null;
        continuation = null;
    }
}
