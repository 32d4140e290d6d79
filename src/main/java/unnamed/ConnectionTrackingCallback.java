/*
 * Wraps a Nearby Connections ConnectionLifecycleCallback, reporting events to the k56 tracker and
 * then forwarding each one unchanged to the delegate. Incoming connection requests go to
 * tracker.c. Results whose status a() returns false, and all disconnections, go to tracker.d. Each
 * report is keyed by endpoint id, and the tracker always runs before the delegate.
 */
package unnamed;

import com.google.android.gms.nearby.connection.BandwidthInfo;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;

public final class ConnectionTrackingCallback extends ConnectionLifecycleCallback {

    public final k56 tracker;

    public final ConnectionLifecycleCallback delegate;

    public ConnectionTrackingCallback(k56 k56Instance, ConnectionLifecycleCallback connectionLifecycleCallback) {
        super();
        this.tracker = k56Instance;
        this.delegate = connectionLifecycleCallback;
    }

    @Override
    public final void onBandwidthChanged(String str, BandwidthInfo bandwidthInfo) {
        this.delegate.onBandwidthChanged(str, bandwidthInfo);
    }

    @Override
    public final void onConnectionInitiated(String str, ConnectionInfo connectionInfo) {
        // Only incoming requests reach tracker.c; connections initiated from this side are
        // forwarded without it.
        if (connectionInfo.isIncomingConnection()) {
            this.tracker.c(str);
        }
        this.delegate.onConnectionInitiated(str, connectionInfo);
    }

    @Override
    public final void onConnectionResult(String str, ConnectionResolution connectionResolution) {
        // tracker.d runs only when getStatus().a() returns false; otherwise the result goes
        // straight to the delegate.
        if (!connectionResolution.getStatus().a()) {
            this.tracker.d(str);
        }
        this.delegate.onConnectionResult(str, connectionResolution);
    }

    @Override
    public final void onDisconnected(String str) {
        this.tracker.d(str);
        this.delegate.onDisconnected(str);
    }
}
