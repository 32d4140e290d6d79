/*
 * A plain stand-in for Nearby Connections' topology choice (no Play services in this build).
 */
package com.google.android.gms.nearby.connection;

public final class Strategy {
    public static final Strategy P2P_STAR = new Strategy();

    private Strategy() {
    }
}
