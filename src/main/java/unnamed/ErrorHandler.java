/*
 * Coroutine exception handler that ignores the thrown error, clears the shared pending error, and
 * launches a new task in the held scope with the held context.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope coroutineScope;
    public final Context context;

    public ErrorHandler(CoroutineScope coroutineScope2, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.coroutineScope = coroutineScope2;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext exceptionContext, Throwable th) {
        ErrorState.pendingError = null;
        CoroutineBuilders.launch(this.coroutineScope, null, null, new SuspendTask2(this.context, this.coroutineScope, null, (byte) 9), 3);
    }
}
