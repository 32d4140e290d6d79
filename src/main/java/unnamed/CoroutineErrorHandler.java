/*
 * Coroutine exception sink stored under a scope-element key. The kind byte records which
 * constructor built it: 0 for a caller-supplied key, and 1 for the fixed AppDiagnostics.timeKind
 * key.
 */
package unnamed;

public final class CoroutineErrorHandler extends ScopeElement implements CoroutineExceptionSink {
    public final byte kind;

    public CoroutineErrorHandler(DensityProvider key) {
        super(key);
        this.kind = (byte) 0;
    }

    public CoroutineErrorHandler(AppComponent component) {
        super(AppDiagnostics.timeKind);
        this.kind = (byte) 1;
    }

    private final void logException(CoroutineCtx context, Throwable exception) {}

    private final void reportException(CoroutineCtx context, Throwable exception) {}

    // Both kinds swallow the exception.
    @Override
    public final void handleException(CoroutineCtx context, Throwable exception) {}
}
