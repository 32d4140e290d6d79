/*
 * The default-network callback that KioscoNetApplication registers once per process. When a
 * network becomes the default one, the cloud sync session has to reconnect over it and a round
 * may now reach the server: it raises SyncManager.wifiOnly, which makes CloudSyncJob restart its
 * session once, and wakes the sync loop with SyncManager.requestSync.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        SyncManager.INSTANCE.setWifiOnly(true);
        SyncManager.INSTANCE.requestSync();
    }
}
