/*
 * Reacts to the current SyncState in a coroutine body. When connected, it sends one control
 * message to the endpoint. On success, it schedules the completion callback on the main thread
 * after two seconds. Three boolean state holders act as once-only guards across runs, because
 * create rebuilds the body with the same holders and each invoke runs it from start to end.
 * connectedFlag guards the send, successFlag must already be true, and delayFlag guards the
 * scheduling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.serialization.json.Json;

import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.data.sync.SyncState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;

public final class NearbySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NearbySyncManager manager;
    public final State syncState;
    public final MutableState connectedFlag;
    public final State successFlag;
    public final MutableState delayFlag;
    public final Function0 callback;

    public NearbySyncCoroutine(NearbySyncManager nearbySyncManager, State stateHolder, MutableState stateHolder2, State stateHolder3, MutableState stateHolder4, Function0 onSyncCompletedCallback, Continuation completion) {
        super(2, completion);
        this.manager = nearbySyncManager;
        this.syncState = stateHolder;
        this.connectedFlag = stateHolder2;
        this.successFlag = stateHolder3;
        this.delayFlag = stateHolder4;
        this.callback = onSyncCompletedCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The clone shares the same holders, so flags set by one run are seen by the next.
        return new NearbySyncCoroutine(this.manager, this.syncState, this.connectedFlag, this.successFlag, this.delayFlag, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearbySyncCoroutine coroutine = (NearbySyncCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Json json = NearbyConnectUi.defaultJson;
        State syncState = this.syncState;
        MutableState connectedFlag = this.connectedFlag;

        // Enviar PS? al conectar
        SyncState state = (SyncState)syncState.getValue();
        if (state instanceof SyncState.Connected && !(Boolean)connectedFlag.getValue()) {
            // The flag is set before sending, so a later run in the same Connected state does not
            // send again.
            connectedFlag.setValue(true);
            SyncState.Connected connected = (SyncState.Connected) state;
            String payload = connected.getEndpointId();
            // Sends the literal "PS?|" to the endpoint id held by the Connected state.
            manager.sendControl(payload, "PS?|");
        }
        // Exito: esperar delay y ejecutar callback una sola vez
        if (state instanceof SyncState.Success && (Boolean)this.successFlag.getValue() && !(Boolean)this.delayFlag.getValue()) {
            // delayFlag is set before posting, so one success gives a single delayed callback even
            // if the body runs again during the 2000 ms wait.
            this.delayFlag.setValue(true);
            // CallbackRunnable is built around the callback with mode byte 5, and the main-looper
            // Handler runs it after 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this.callback, (byte) 5), 2000L);
        }
        return Unit.INSTANCE;
    }
}
