/*
 * A plain stand-in for Nearby Connections' found-endpoint details (no Play services in this
 * build): the name the peer advertises.
 */
package com.google.android.gms.nearby.connection;

public final class DiscoveredEndpointInfo {
    private final String endpointName;

    public DiscoveredEndpointInfo(String endpointName) {
        this.endpointName = endpointName;
    }

    public String getEndpointName() {
        return endpointName;
    }
}
