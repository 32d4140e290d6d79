/*
 * Reports the outcome and timing of a completed API task. onComplete checks that the manager and
 * global telemetry are enabled, finds the client connection for apiKey, and, for telemetry-capable
 * clients, combines the global defaults with the client's per-method configuration from
 * resolveTelemetryConfig. It then turns the task result into a status code and a connection error
 * code, optionally measures latency from startMillis, and posts everything to the manager's
 * handler as message 18, so the report is processed on that handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryCompletionListener implements OnCompleteListener {
    public final ApiManager manager;
    public final int methodId;
    public final ApiKey apiKey;
    /**
     * Only a positive value allows timing; it is forwarded unchanged in the report, or zeroed when
     * timing is off.
     */
    public final long intervalMillis;
    /**
     * Subtracted from SystemClock.elapsedRealtime to get the latency, so it must come from that
     * same clock.
     */
    public final long startMillis;

    public TelemetryCompletionListener(ApiManager apiManager, int i, ApiKey apiKey, long j, long j2) {
        this.manager = apiManager;
        this.methodId = i;
        this.apiKey = apiKey;
        this.intervalMillis = j;
        this.startMillis = j2;
    }

    /**
     * Returns the client's configuration only when it is enabled, methodId passes the allow or
     * deny list, and the connection's attempt count is still below sampleThreshold. Otherwise it
     * returns null, and onComplete then drops the report. When an allow list is present, the deny
     * list is ignored. Example: allowList {3, 7} with methodId 5 gives null; with no allow list,
     * denyList {5} also gives null.
     */
    public static TelemetryConfiguration resolveTelemetryConfig(ClientConnection clientConnection, TelemetryCapableClient telemetryCapableClient, int methodId) {
        TelemetryConfiguration telemetryConfiguration = telemetryCapableClient.getTelemetryConfiguration();
        if (telemetryConfiguration != null && telemetryConfiguration.enabled) {
            int[] allowList = telemetryConfiguration.allowList;
            int index = 0;
            if (allowList != null) {
                // with an allow list, only listed methods are reported
                while (true) {
                    if (index >= allowList.length) {
                        return null;
                    }
                    if (allowList[index] == methodId) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] denyList = telemetryConfiguration.denyList;
                if (denyList != null) {
                    for (; index < denyList.length; index++) {
                        if (denyList[index] == methodId) {
                            return null;
                        }
                    }
                }
            }
            // With sampleThreshold 100, a connection on attempt 99 is still reported and attempt
            // 100 is not.
            if (clientConnection.attempts < telemetryConfiguration.sampleThreshold) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override // unnamed.OnCompleteListener
    public final void onComplete(Task task) {
        ApiManager apiManager = this.manager;
        if (apiManager.isEnabled()) {
            TelemetryData telemetryData = (TelemetryData) Telemetry.getInstance().data;
            // A missing global configuration does not block reporting; only one that is present
            // and disabled does.
            if (telemetryData == null || telemetryData.enabled) {
                ApiKey apiKey = this.apiKey;
                ClientConnection clientConnection = (ClientConnection) apiManager.clients.get(apiKey);
                if (clientConnection != null) {
                    ApiClient2 apiClient2 = clientConnection.client;
                    if (apiClient2 instanceof TelemetryCapableClient) {
                        TelemetryCapableClient telemetryCapableClient = (TelemetryCapableClient) apiClient2;
                        long j3 = this.intervalMillis;
                        // Timing starts as allowed only for a positive interval, and the
                        // configurations below can only turn it off.
                        boolean z = j3 > 0;
                        int gCoreServiceId = telemetryCapableClient.getGCoreServiceId();
                        int level;
                        int interval;
                        int threshold;
                        if (telemetryData != null) {
                            z &= telemetryData.logTiming;
                            interval = telemetryData.defaultInterval;
                            threshold = telemetryData.defaultThreshold;
                            level = telemetryData.level;
                            // The per-method configuration is consulted only for a client that has
                            // connection info and is not connecting. It can veto the report, and
                            // it replaces the timing flag and the threshold; level and interval
                            // keep their global values.
                            if (telemetryCapableClient.hasConnectionInfo() && !telemetryCapableClient.isConnecting()) {
                                TelemetryConfiguration resolveTelemetryConfig = resolveTelemetryConfig(clientConnection, telemetryCapableClient, this.methodId);
                                if (resolveTelemetryConfig == null) {
                                    return;
                                }
                                z = resolveTelemetryConfig.logTiming && j3 > 0;
                                threshold = resolveTelemetryConfig.sampleThreshold;
                            }
                        } else {
                            // Fallback values used when no global telemetry data exists.
                            level = 0;
                            threshold = 100;
                            interval = 5000;
                        }
                        int statusCode;
                        int connectionErrorCode;
                        // Success maps to 0 and 0; cancellation to status 100 with error -1; an
                        // ApiException to its own status code and, if present, its connection
                        // error code; any other exception to status 101 with error -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionErrorCode = 0;
                        } else if (((TaskImpl) task).canceled) {
                            connectionErrorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.f;
                                ConnectionResult connectionResult = status.i;
                                if (connectionResult != null) {
                                    connectionErrorCode = connectionResult.errorCode;
                                } else {
                                    connectionErrorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionErrorCode = -1;
                            }
                        }
                        long endMillis;
                        int latency;
                        // endMillis is wall-clock time, while latency uses elapsedRealtime, so
                        // changes to the device clock do not affect latency.
                        if (z) {
                            long j4 = this.startMillis;
                            endMillis = System.currentTimeMillis();
                            latency = (int) (SystemClock.elapsedRealtime() - j4);
                        } else {
                            // When timing is off, the report carries zero times and a latency of
                            // -1.
                            j3 = 0L;
                            endMillis = 0L;
                            latency = -1;
                        }
                        Handler handler = apiManager.handler;
                        // The two null fields are always left empty in reports from this listener.
                        handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(new ParcelableInfo(this.methodId, statusCode, connectionErrorCode, j3, endMillis, null, null, gCoreServiceId, latency), level, interval, threshold)));
                    }
                }
            }
        }
    }
}
