/*
 * Receives lists of Nearby Messages updates and forwards them through a ListenerRelay. zzd wraps
 * the incoming list in an UpdateNotifier, and the relay then dispatches it. dispatchUpdates walks
 * the updates and calls the matching MessageListener method for each flag an update carries.
 */
package unnamed;

import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.internal.Update;
import com.google.android.gms.nearby.messages.internal.zza;
import com.google.android.gms.nearby.messages.internal.zze;
import com.google.android.gms.nearby.messages.internal.zzn;

import java.util.List;

public final class NearbyMessageCallback extends zzn {
    public static final int DEFAULT_FLAGS = 0;
    public final ListenerRelay callback;

    public NearbyMessageCallback(ListenerRelay listenerRelay) {
        this.callback = listenerRelay;
    }

    /** Forwards each update to the listener according to the change flags it carries. */
    public static void dispatchUpdates(Iterable iterable, MessageListener messageListener) {
        // An update can carry several flags at once, so the checks are independent and one update
        // may trigger more than one callback.
        for (Update next : (Iterable<Update>) iterable) {
            if (next.zza(1)) {
                messageListener.onFound(next.zzc);
            }
            if (next.zza(2)) {
                messageListener.onLost(next.zzc);
            }
            // Distance and BLE signal callbacks fire only when the update has both the flag and a
            // non-null payload.
            if (next.zza(4)) {
                zze distance = next.zzd;
                if (distance != null) {
                    messageListener.onDistanceChanged(next.zzc, distance);
                }
            }
            if (next.zza(8)) {
                zza bleSignal = next.zze;
                if (bleSignal != null) {
                    messageListener.onBleSignalChanged(next.zzc, bleSignal);
                }
            }
            next.zza(16);
        }
    }

    @Override
    public final void zzd(List list) {
        UpdateNotifier notifier = new UpdateNotifier(list, (byte) 0);
        this.callback.dispatch(notifier);
    }
}
