/*
 * One object serving many small callbacks: as an HTTP callback it resumes the continuation held in
 * value2. As a value callback, caseId selects what invoke does with value1, value2 and the
 * argument. Most cases map an integer index to an item of the list in value2 and pass it to the
 * function in value1. The others close connections, remove frame callbacks, cancel a call, handle
 * key events or format a number.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

public final class DispatchingCallback implements Function1, HttpCallback {
    public final Object value2;
    public final Object value1;
    public final byte caseId;

    public DispatchingCallback(Object value1, Object value2, byte b) {
        this.caseId = b;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * The whole response is handed to the continuation as a successful result.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CancellableContinuation) this.value2).resumeWith(response);
    }

    /**
     * Failures of a canceled call are dropped, so a canceled request never resumes the
     * continuation with an error.
     */
    @Override
    public void onFailure(HttpCall call, IOException exception) {
        if (!call.canceled) {
            ((CancellableContinuation) this.value2).resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }

    /**
     * Cases 0-6, 10, 11, 13-24 and 27 all follow the index pattern: o must be a Number and is
     * truncated to an int index, so an index outside the list throws.
     */
    @Override
    public final Object invoke(Object o) {
        byte b = this.caseId;
        int i = 0;
        switch (b) {
            case 0:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 1:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 2:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 3:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 4:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 5:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 6:
                return ((Builder) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 7:
                // closed is set under the lock before the entries are closed, so the whole
                // shutdown happens in one locked section.
                ConnectionRegistry registry = (ConnectionRegistry) this.value1;
                synchronized (registry.lock) {
                    registry.closed = true;
                    MutableVector table = registry.entries;
                    Object[] objArr = table.content;
                    int size = table.size;
                    while (i < size) {
                        ConnectionHolder holder = (ConnectionHolder) ((ConnectionRef) objArr[i]).get();
                        // A ref whose get returns null, or a holder with no connection, is
                        // skipped; a closed connection is cleared from its holder so it is not
                        // closed twice.
                        if (holder != null) {
                            ManagedConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                        i++;
                    }
                    // The entries are cleared only after every live connection has been closed.
                    registry.entries.clear();
                }
                // The observer is reset outside the registry lock, after the connections have been
                // torn down.
                SingleSlotHolder observer = ((ViewScopeBinder) this.value2).observer;
                observer.reference.set(null);
                observer.owner.clear();
                return Unit.INSTANCE;
            case 8:
                FrameCallbackRegistry callbackRegistry = (FrameCallbackRegistry) this.value1;
                FrameAwaiter awaiter = (FrameAwaiter) this.value2;
                // The awaiter is removed under the registry's lock, the same lock other code uses
                // when it touches callbacks.
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(awaiter);
                }
                return Unit.INSTANCE;
            case 9:
                ((Choreographer) ((ChoreographerClock) this.value1).choreographer).removeFrameCallback((FrameAwaiter) this.value2);
                return Unit.INSTANCE;
            case 10:
                return ((JsonConfig) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 11:
                return ((DatabaseQuery2) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 12:
                // Always returns FALSE, so the key event is never consumed; it only resets the
                // state holder to false when the view holder is inactive.
                KeyEvent keyEvent = ((KeyEventWrapper) o).event;
                MutableState stateHolder = (MutableState) this.value2;
                if (!((ViewHolderState) this.value1).isActive()) {
                    stateHolder.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 13:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 14:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 15:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 16:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 17:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 18:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 19:
                // Cases 19, 21 and 22 cast value2 to ArrayList rather than List, so any other List
                // type in value2 throws ClassCastException there.
                return ((JsonConfigurator) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 20:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 21:
                return ((JsonConfigurator) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 22:
                return ((JsonConfigurator) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 23:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 24:
                return ((JsonConfigurator) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 25:
                // Any Throwable from cancel is swallowed, so cancellation never propagates an
                // error.
                try {
                    ((HttpCall) this.value1).cancel();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 26:
                KeyEvent keyEvent2 = ((KeyEventWrapper) o).event;
                // Back key released while in selection mode dismisses the selection
                if (((TextLayoutHolder) this.value1).mode() == SelectionMode.Selection && keyEvent2.getKeyCode() == 4 && DynamicColors.keyEventType(keyEvent2) == 1) {
                    ((DurationSource) this.value2).dismiss(null);
                    // Returning TRUE marks the back key event as consumed; any other key or mode
                    // returns FALSE.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 27:
                return ((DataMapper) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 28:
                ConfiguracionMonedas monedaConf = (ConfiguracionMonedas) this.value1;
                // The argument is taken as a double and formatted with the currency configuration
                // in value1 and the holder in value2.
                return ComposeViewUtils.formatValue(monedaConf, (State) this.value2, ((Number) o).doubleValue());
            // Every caseId not listed, including values above 28, falls back to the DataMapper
            // lookup used by case 27.
            default:
                return ((DataMapper) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
        }
    }
}
