/*
 * Routes system broadcasts to the object in target; the kind byte picks the branch and the type
 * target is cast to. Kind 3, which KioscoNetApplication registers for TIME_SET and
 * TIMEZONE_CHANGED, re-applies the clock offset and time zone, then starts a background task for
 * the application (TaskSuspendLambda kind 7, the clock anchors).
 * (The shrunk build had merged library code into this class under kinds 0 to 2: WorkManager's
 * broadcast-receiver constraint trackers for charging, battery level and storage. Those are
 * library copies and stay out of the build; the library itself provides them.)
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import nak.kiosco.net.KioscoNetApplication;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StatusBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction; every kind the app builds (3) takes the default branch, so target
     * must be the application.
     */
    public final byte kind;
    public final Object target;

    public StatusBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            default: {
                ClockSync clockSync = ClockSync.INSTANCE;
                ClockSync.applyOffsetTimeZone();
                KioscoNetApplication kioscoNetApplication = (KioscoNetApplication) this.target;
                // Starts a TaskSuspendLambda of kind 7 bound to the application on a scope backed
                // by the IO dispatcher; onReceive returns without waiting for it.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new TaskSuspendLambda(kioscoNetApplication, null, (byte) 7), 3);
                return;
            }
        }
    }
}
