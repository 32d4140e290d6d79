/*
 * A plain stand-in for Nearby Connections' client (no Play services in this build). Unavailable
 * is the only implementation: advertising and discovery start and never find anyone, and the calls
 * that need a peer fail with STATUS_ENDPOINT_UNKNOWN, as they would for an endpoint that is gone.
 */
package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface ConnectionsClient {
    Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options);

    Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options);

    Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback);

    Task<Void> acceptConnection(String endpointId, PayloadCallback callback);

    Task<Void> rejectConnection(String endpointId);

    Task<Void> sendPayload(String endpointId, Payload payload);

    void disconnectFromEndpoint(String endpointId);

    void stopAdvertising();

    void stopDiscovery();

    void stopAllEndpoints();

    final class Unavailable implements ConnectionsClient {
        private static Task<Void> started() {
            return Tasks.forResult(null);
        }

        private static Task<Void> noPeer() {
            return Tasks.forException(new ApiException(new Status(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "Nearby Connections no está disponible")));
        }

        @Override
        public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
            return started();
        }

        @Override
        public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
            return started();
        }

        @Override
        public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
            return noPeer();
        }

        @Override
        public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
            return noPeer();
        }

        @Override
        public Task<Void> rejectConnection(String endpointId) {
            return noPeer();
        }

        @Override
        public Task<Void> sendPayload(String endpointId, Payload payload) {
            return noPeer();
        }

        @Override
        public void disconnectFromEndpoint(String endpointId) {
        }

        @Override
        public void stopAdvertising() {
        }

        @Override
        public void stopDiscovery() {
        }

        @Override
        public void stopAllEndpoints() {
        }
    }
}
