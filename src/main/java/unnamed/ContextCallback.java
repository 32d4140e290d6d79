/*
 * One-argument callbacks that hold a Context, picked by the kind byte. Kind 5 is the completion
 * handler of the cloud sync loop (CloudSyncJob, launched by KioscoNetApplication and again after a
 * restore by BackupImageCoroutine): the loop only ends by cancellation or by an error that escaped
 * it, and an error is written to the app log and the logs are sent a few seconds later, as after
 * other sync incidents. Kind 3 receives the FCM token that CurrencyFormat.fetchFcmToken asked
 * Firebase for and registers it with the backend (CurrencyFormat.registerPushToken). Kind 1
 * (in-transit orders, KioscoScreenContent) is named by its caller and added with it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                CurrencyFormat.registerPushToken(context, (String) arg);
                return Unit.INSTANCE;
            case 5: {
                Throwable cause = (Throwable) arg;
                // A cancelled loop (scope cancelled, process ending) is not an incident.
                if (cause != null && !(cause instanceof CancellationException)) {
                    AppDiagnostics.writeLogEntry("E", "SyncNube", "el ciclo de sincronización terminó", cause, null);
                    LogUploader.INSTANCE.scheduleDelayedUpload(context, 5000L);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextCallback kind " + kind);
        }
    }
}
