/*
 * Suspend lambdas picked by the kind byte; each kind keeps the value it captured and runs one
 * short job. Kind 9 is the start-up job KioscoNetApplication launches on the IO dispatcher: the
 * first reconciliation of the local stock against the operation log (MotorLocal.reconciliar,
 * whose hayNovedades flag starts raised so that this first run does the work); it suspends, so it
 * runs as its own job. The other kinds (0 from MultiTaskJob.kt's launchReportTask, 13 from
 * ScopedBackHandler, 16 from ValueSyncCoroutine) come with their callers.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nak.kiosco.net.KioscoNetApplication;
import nak.kiosco.net.data.sync.MotorLocal;

public final class ReportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;

    public ReportTask(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportTask(captured, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ReportTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Set once the body has started, so a resumption is told apart from the first call. */
    public boolean started;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 9: {
                if (!started) {
                    ResultKt.throwOnFailure(result);
                    started = true;
                    Object r = MotorLocal.INSTANCE.reconciliar((KioscoNetApplication) captured, this);
                    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return r;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReportTask kind " + kind);
        }
    }
}
