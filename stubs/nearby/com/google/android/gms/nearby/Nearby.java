/*
 * A plain stand-in for Google Play services' Nearby Connections (com.google.android.gms.nearby),
 * which this build can't have. Only the members the app calls are here, and nothing reaches a
 * radio: each connections client is an endpoint of one in-process medium, so two clients made in
 * the same process (two phones' worth of the app's Nearby code) find and connect to each other.
 */
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.InProcessConnectionsClient;

public final class Nearby {
    private Nearby() {
    }

    /** A new endpoint of the in-process medium. */
    public static ConnectionsClient getConnectionsClient(Context context) {
        return new InProcessConnectionsClient();
    }
}
