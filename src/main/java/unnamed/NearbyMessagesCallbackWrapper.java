/*
 * Adapts a Nearby Messages status callback into a ListenerEvent sent to the wrapped callback's
 * listeners, using a one-shot done flag.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.internal.zzq;

public final class NearbyMessagesCallbackWrapper extends zzq {
    public boolean done = false;
    public final ZabbixResponse callback;

    public NearbyMessagesCallbackWrapper(ZabbixResponse callback) {
        this.callback = callback;
    }

    // Only the first status is forwarded; later ones are logged.
    @Override
    public final synchronized void zzd(Status status) {
        // Synchronization stops two concurrent statuses from both passing the done check.
        if (!this.done) {
            this.callback.notifyListeners(new ListenerEvent(status, (byte) 1));
            this.done = true;
        } else {
            String strValueOf = String.valueOf(status);
            // The exception is never thrown; it only supplies a stack trace for the log.
            Exception exc = new Exception();
            Log.wtf("NearbyMessagesCallbackWrapper", "Received multiple statuses: ".concat(strValueOf), exc);
        }
    }
}
