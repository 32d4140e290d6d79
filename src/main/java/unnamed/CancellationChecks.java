/*
 * Reports whether an optional CancellationSignal has been cancelled, logging under the
 * PlayServicesImpl tag when it is cancelled or absent.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecks {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
            return false;
        }
        // A missing signal is treated as not cancelled, so the caller carries on.
        Log.i("PlayServicesImpl", "No cancellationSignal found");
        return false;
    }
}
