/*
 * A plain stand-in for Nearby Connections' client (no Play services and no radio in this build):
 * every client made in this process is one endpoint of one shared in-process medium, so any two
 * of them find and connect to each other as two phones would. It keeps the library's steps and
 * codes: an advertiser is found by the clients discovering its service id; a connection request
 * reaches both sides' lifecycle callbacks with the same authentication digits, and is made only
 * when both accept (STATUS_OK on both) or undone when either rejects (STATUS_CONNECTION_REJECTED
 * on both); a payload sent on a connection reaches the other side's payload callback (the bytes
 * as sent; a file as the receiver's own copy), followed by a SUCCESS transfer update on both
 * sides; a disconnect reaches the other side's onDisconnected. Unknown endpoints fail with
 * STATUS_ENDPOINT_UNKNOWN. Callbacks arrive on the main thread, as the library delivers them.
 */
package com.google.android.gms.nearby.connection;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every client joins one static list, and every step takes the lock on that list, so clients on
 * different threads see one consistent medium. Each connection is a pair of Link records, one in
 * each side's map under the other side's endpoint id. A link is marked connected only once both
 * records are accepted. Callbacks are posted to the main looper, so they run after the calling
 * method has returned.
 */
public final class InProcessConnectionsClient implements ConnectionsClient {

    /** All clients of the process; guarded by itself. */
    private static final List<InProcessConnectionsClient> CLIENTS = new ArrayList<>();
    private static final Random RANDOM = new Random();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** A connection of this client with one other endpoint, pending until both sides accept. */
    private static final class Link {
        final InProcessConnectionsClient peer;
        final ConnectionLifecycleCallback lifecycle;
        PayloadCallback payloads;
        boolean accepted;
        boolean connected;

        Link(InProcessConnectionsClient peer, ConnectionLifecycleCallback lifecycle) {
            this.peer = peer;
            this.lifecycle = lifecycle;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    /** This client's endpoint id, as the others see it. */
    private final String endpointId;

    private String advertisedName;
    private String advertisedService;
    private ConnectionLifecycleCallback advertisingCallback;
    private String discoveredService;
    private EndpointDiscoveryCallback discoveryCallback;
    /** Other endpoint id -> the link with it. */
    private final Map<String, Link> links = new HashMap<>();

    public InProcessConnectionsClient() {
        synchronized (CLIENTS) {
            String id;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 4; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
                id = sb.toString();
            } while (find(id) != null);
            endpointId = id;
            CLIENTS.add(this);
        }
    }

    private static InProcessConnectionsClient find(String id) {
        for (InProcessConnectionsClient c : CLIENTS) if (c.endpointId.equals(id)) return c;
        return null;
    }

    private static Task<Void> done() {
        return Tasks.forResult(null);
    }

    private static Task<Void> failed(int code, String message) {
        return Tasks.forException(new ApiException(new Status(code, message)));
    }

    /**
     * The options are ignored here, so every advertiser can be found and connected to, whereas the
     * library uses the strategy to limit which devices can connect and how many.
     */
    @Override
    public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        synchronized (CLIENTS) {
            if (advertisedService != null) return failed(ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING, "STATUS_ALREADY_ADVERTISING");
            advertisedName = name;
            advertisedService = serviceId;
            advertisingCallback = callback;
            for (InProcessConnectionsClient c : CLIENTS) {
                if (c != this && serviceId.equals(c.discoveredService)) c.found(this);
            }
        }
        return done();
    }

    /**
     * As with advertising, the discovery strategy is ignored.
     */
    @Override
    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        synchronized (CLIENTS) {
            if (discoveredService != null) return failed(ConnectionsStatusCodes.STATUS_ALREADY_DISCOVERING, "STATUS_ALREADY_DISCOVERING");
            discoveredService = serviceId;
            discoveryCallback = callback;
            for (InProcessConnectionsClient c : CLIENTS) {
                if (c != this && serviceId.equals(c.advertisedService)) found(c);
            }
        }
        return done();
    }

    /** Tells this (discovering) client that [advertiser] is there. */
    private void found(InProcessConnectionsClient advertiser) {
        EndpointDiscoveryCallback callback = discoveryCallback;
        String id = advertiser.endpointId;
        DiscoveredEndpointInfo info = new DiscoveredEndpointInfo(advertiser.advertisedName);
        main.post(() -> callback.onEndpointFound(id, info));
    }

    @Override
    public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        synchronized (CLIENTS) {
            InProcessConnectionsClient advertiser = find(endpointId);
            if (advertiser == null || advertiser.advertisedService == null || advertiser == this) {
                return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            }
            Link mine = links.get(endpointId);
            if (mine != null && mine.connected) {
                return failed(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT, "STATUS_ALREADY_CONNECTED_TO_ENDPOINT");
            }
            if (mine != null || advertiser.links.containsKey(this.endpointId)) {
                return failed(ConnectionsStatusCodes.STATUS_OUT_OF_ORDER_API_CALL, "STATUS_OUT_OF_ORDER_API_CALL");
            }
            Link here = new Link(advertiser, callback);
            Link there = new Link(this, advertiser.advertisingCallback);
            links.put(endpointId, here);
            advertiser.links.put(this.endpointId, there);
            String digits = String.format("%04d", RANDOM.nextInt(10000));
            ConnectionInfo toRequester = new ConnectionInfo(advertiser.advertisedName, digits);
            ConnectionInfo toAdvertiser = new ConnectionInfo(name, digits);
            String requesterId = this.endpointId;
            main.post(() -> here.lifecycle.onConnectionInitiated(endpointId, toRequester));
            main.post(() -> there.lifecycle.onConnectionInitiated(requesterId, toAdvertiser));
        }
        return done();
    }

    @Override
    public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
        synchronized (CLIENTS) {
            Link mine = links.get(endpointId);
            if (mine == null || mine.connected) return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            mine.payloads = callback;
            mine.accepted = true;
            Link theirs = mine.peer.links.get(this.endpointId);
            if (theirs != null && theirs.accepted) {
                mine.connected = true;
                theirs.connected = true;
                resolve(this, mine, endpointId, ConnectionsStatusCodes.STATUS_OK);
                resolve(mine.peer, theirs, this.endpointId, ConnectionsStatusCodes.STATUS_OK);
            }
        }
        return done();
    }

    @Override
    public Task<Void> rejectConnection(String endpointId) {
        synchronized (CLIENTS) {
            Link mine = links.get(endpointId);
            if (mine == null || mine.connected) return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            links.remove(endpointId);
            Link theirs = mine.peer.links.remove(this.endpointId);
            resolve(this, mine, endpointId, ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
            if (theirs != null) resolve(mine.peer, theirs, this.endpointId, ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
        }
        return done();
    }

    private static void resolve(InProcessConnectionsClient side, Link link, String otherId, int code) {
        ConnectionResolution resolution = new ConnectionResolution(new Status(code, code == ConnectionsStatusCodes.STATUS_OK ? "STATUS_OK" : "STATUS_CONNECTION_REJECTED"));
        side.main.post(() -> link.lifecycle.onConnectionResult(otherId, resolution));
    }

    @Override
    public Task<Void> sendPayload(String endpointId, Payload payload) {
        Payload received;
        Link mine;
        Link theirs;
        synchronized (CLIENTS) {
            mine = links.get(endpointId);
            theirs = mine == null ? null : mine.peer.links.get(this.endpointId);
            if (mine == null || !mine.connected || theirs == null) {
                return failed(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN, "STATUS_ENDPOINT_UNKNOWN");
            }
        }
        long size;
        if (payload.getType() == Payload.Type.FILE) {
            // The receiver gets its own copy of the file, as the library writes one on that phone.
            try {
                File copy = File.createTempFile("nearby_", ".payload");
                copy.deleteOnExit();
                Files.copy(payload.asFile().file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                received = Payload.received(payload.getId(), Payload.Type.FILE, null, copy);
                size = copy.length();
            } catch (IOException e) {
                return failed(ConnectionsStatusCodes.STATUS_ERROR, "STATUS_ERROR");
            }
        } else {
            byte[] bytes = payload.asBytes();
            received = Payload.received(payload.getId(), Payload.Type.BYTES, bytes == null ? null : bytes.clone(), null);
            size = bytes == null ? 0 : bytes.length;
        }
        String fromId = this.endpointId;
        // Only one SUCCESS update carrying the full size is sent, whereas the library can report
        // IN_PROGRESS updates before that, above all for files.
        PayloadTransferUpdate update = new PayloadTransferUpdate(payload.getId(), PayloadTransferUpdate.Status.SUCCESS, size, size);
        InProcessConnectionsClient peer = mine.peer;
        peer.main.post(() -> {
            theirs.payloads.onPayloadReceived(fromId, received);
            theirs.payloads.onPayloadTransferUpdate(fromId, update);
        });
        main.post(() -> mine.payloads.onPayloadTransferUpdate(endpointId, update));
        return done();
    }

    @Override
    public void disconnectFromEndpoint(String endpointId) {
        synchronized (CLIENTS) {
            Link mine = links.remove(endpointId);
            if (mine == null) return;
            Link theirs = mine.peer.links.remove(this.endpointId);
            String myId = this.endpointId;
            if (theirs != null && theirs.connected) {
                mine.peer.main.post(() -> theirs.lifecycle.onDisconnected(myId));
            }
        }
    }

    @Override
    public void stopAdvertising() {
        synchronized (CLIENTS) {
            if (advertisedService == null) return;
            String service = advertisedService;
            advertisedService = null;
            advertisedName = null;
            advertisingCallback = null;
            String myId = this.endpointId;
            for (InProcessConnectionsClient c : CLIENTS) {
                EndpointDiscoveryCallback callback = c.discoveryCallback;
                if (c != this && service.equals(c.discoveredService)) c.main.post(() -> callback.onEndpointLost(myId));
            }
        }
    }

    @Override
    public void stopDiscovery() {
        synchronized (CLIENTS) {
            discoveredService = null;
            discoveryCallback = null;
        }
    }

    @Override
    public void stopAllEndpoints() {
        synchronized (CLIENTS) {
            stopAdvertising();
            stopDiscovery();
            for (String id : new ArrayList<>(links.keySet())) disconnectFromEndpoint(id);
        }
    }
}
