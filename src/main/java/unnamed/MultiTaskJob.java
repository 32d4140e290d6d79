/*
 * Suspend lambdas picked by the kind byte; each kind keeps the value it captured and runs one
 * short job. Kind 5 is the start-up job KioscoNetApplication launches on the IO dispatcher: it
 * prunes sync tombstones older than a year (the body MultiTaskJob.kt held as pruneTombstones,
 * moved here); a failure is ignored. The other kinds (kind 1, the order list of ComposeViewUtils)
 * come with their callers.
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

public final class MultiTaskJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;

    public MultiTaskJob(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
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
