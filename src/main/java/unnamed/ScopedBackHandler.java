/*
 * Forwards back-gesture callbacks: a completed press runs onBack directly on the calling thread,
 * while start, progress and cancel each launch a coroutine in scope that carries this handler and,
 * for start and progress, the event.
 */
package unnamed;

public final class ScopedBackHandler extends OnBackCallback {
    public final CoroutineScope scope;
    public final Channel backCallback;
    public final SavedStateProviderLambda onBack;

    public ScopedBackHandler(CoroutineScope scope, Channel backCallback, SavedStateProviderLambda onBack) {
        super(true);
        this.scope = scope;
        this.backCallback = backCallback;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        ReportTask task = new ReportTask(this, null, (byte) 13);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackStarted(SelectionEvent selectionEvent) {
        // Start and progress share ProgressEmitter and differ only by its byte argument; every
        // event launches separately, so nothing here waits for one launch before the next.
        ProgressEmitter emitter = new ProgressEmitter(this, selectionEvent, null, (byte) 0);
        CoroutineLauncher.launch(this.scope, null, null, emitter, 3);
    }

    @Override
    public final void handleOnBackProgressed(SelectionEvent selectionEvent) {
        ProgressEmitter emitter = new ProgressEmitter(this, selectionEvent, null, (byte) 1);
        CoroutineLauncher.launch(this.scope, null, null, emitter, 3);
    }
}
