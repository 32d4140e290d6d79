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

public final class NearbySyncCoroutine extends SuspendBlock implements SuspendFunction2 {

    public final NearbySyncManager manager;
    public final StateHolder2 syncState;
    public final StateHolder2 connectedFlag;
    public final StateHolder2 successFlag;
    public final StateHolder2 delayFlag;
    public final ThunkAction callback;

    public NearbySyncCoroutine(NearbySyncManager nearbySyncManager, StateHolder2 stateHolder, StateHolder2 stateHolder2, StateHolder2 stateHolder3, StateHolder2 stateHolder4, ThunkAction onSyncCompletedCallback, Continuation3 completion) {
        super(2, completion);
        this.manager = nearbySyncManager;
        this.syncState = stateHolder;
        this.connectedFlag = stateHolder2;
        this.successFlag = stateHolder3;
        this.delayFlag = stateHolder4;
        this.callback = onSyncCompletedCallback;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // The clone shares the same holders, so flags set by one run are seen by the next.
        return new NearbySyncCoroutine(this.manager, this.syncState, this.connectedFlag, this.successFlag, this.delayFlag, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearbySyncCoroutine coroutine = (NearbySyncCoroutine)create((CoroutineScope2)obj, (Continuation3)obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        Json json = NearbyConnectUi.defaultJson;
        StateHolder2 syncState = this.syncState;
        StateHolder2 connectedFlag = this.connectedFlag;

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
        return UnitValue.INSTANCE;
    }
}
