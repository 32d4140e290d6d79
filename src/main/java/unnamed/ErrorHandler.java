/*
 * Coroutine exception handler that ignores the thrown error, clears the shared pending error, and
 * launches a new task in the held scope with the held context.
 */
package unnamed;

import android.content.Context;

public final class ErrorHandler extends ContextElementBase {
    public final CoroutineScope2 coroutineScope;
    public final Context context;

    public ErrorHandler(CoroutineScope2 coroutineScope2, Context context) {
        super(0);
        this.coroutineScope = coroutineScope2;
        this.context = context;
    }

    @Override
    public final void handleException(ExceptionContext exceptionContext, Throwable th) {
        ErrorState.pendingError = null;
        ScreenComposables.launchCoroutineDefault(this.coroutineScope, null, null, new SuspendTask2(this.context, this.coroutineScope, null, (byte) 9), 3);
    }
}
