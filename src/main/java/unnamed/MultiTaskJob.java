/*
 * Suspend lambdas picked by the kind byte; each kind keeps the value it captured and runs one
 * short job. Kind 5 is the start-up job KioscoNetApplication launches on the IO dispatcher: it
 * prunes sync tombstones older than a year (the body of the first commit's pruneTombstones in
 * MultiTaskJob.kt); a failure is ignored. Kind 1 keeps the courier's order list current while
 * showCourierTracking is shown: every 20 seconds (as PedidosPollTask does for the buyer's orders)
 * it launches the courier order fetch (OrderFetchCoroutine kind 1) in the screen's scope; the
 * effect ends with the screen.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.sync.SyncTombstones;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class MultiTaskJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;
    /** Kind 1: the screen's scope, the API and the orders, busy and notice holders. */
    public CoroutineScope scope;
    public PedidoRemoteApi api;
    public MutableState orders;
    public MutableState busy;
    public MutableState notice;
    private int label;

    public MultiTaskJob(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    public MultiTaskJob(CoroutineScope scope, PedidoRemoteApi api, MutableState orders, MutableState busy,
            MutableState notice, Continuation completion, byte kind) {
        this(null, completion, kind);
        this.scope = scope;
        this.api = api;
        this.orders = orders;
        this.busy = busy;
        this.notice = notice;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (kind == 1) {
            return new MultiTaskJob(scope, api, orders, busy, notice, completion, kind);
        }
        return new MultiTaskJob(captured, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((MultiTaskJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                // label 1: resumed after the delay, so the fetch is launched before the next wait
                while (true) {
                    if (label == 1) {
                        CoroutineBuilders.launch(scope, null, null, new OrderFetchCoroutine(api, orders, busy, notice, null, (byte) 1), 3);
                    }
                    label = 1;
                    Object suspended = DelayKt.delay(20000L, this);
                    if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return suspended;
                    }
                }
            case 5:
                try {
                    Context context = (Context) captured;
                    new SyncTombstones(context, KioscoNetDatabase.HOLDER.getMainDatabase(context)).prune(365);
                } catch (Exception ignored) {
                    // Pruning failures are ignored.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiTaskJob kind " + kind);
        }
    }
}
