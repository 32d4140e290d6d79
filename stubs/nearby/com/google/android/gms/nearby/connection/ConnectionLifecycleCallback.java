/*
 * A plain stand-in for Nearby Connections' connection callback (no Play services in this build).
 */
package com.google.android.gms.nearby.connection;

public abstract class ConnectionLifecycleCallback {
    public abstract void onConnectionInitiated(String endpointId, ConnectionInfo info);

    public abstract void onConnectionResult(String endpointId, ConnectionResolution resolution);

    public abstract void onDisconnected(String endpointId);
}
