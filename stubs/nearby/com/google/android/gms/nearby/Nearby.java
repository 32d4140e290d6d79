/*
 * A plain stand-in for Google Play services' Nearby Connections (com.google.android.gms.nearby),
 * which this build can't have. Only the members the app calls are here, and nothing reaches a
 * radio: the connections client never finds a peer, so the app's Nearby screens stay searching.
 */
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;

public final class Nearby {
    private Nearby() {
    }

    /** A client that advertises and discovers nothing. */
    public static ConnectionsClient getConnectionsClient(Context context) {
        return new ConnectionsClient.Unavailable();
    }
}
