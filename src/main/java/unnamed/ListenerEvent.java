/*
 * Delivers one stored payload to a Nearby listener, with the variant choosing how it is delivered.
 * The options are a list of updates to a MessageListener, a Status to a result holder, or ranging
 * initialization or results to a UWB RangingSessionCallback. The payload's type must match the
 * variant, while the listener is supplied on each call through notifyListener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.uwb.RangingMeasurement;
import com.google.android.gms.nearby.uwb.RangingPosition;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbDevice;

import java.util.List;

public final class ListenerEvent extends NearbyListenerAdapter {
    public final byte variant;
    public final Object payload;

    public ListenerEvent(Object payload, byte variant) {
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * The session argument is not stored; only the measurements become the payload.
     */
    public ListenerEvent(SessionHandle session, AbstractParcelable measurements, byte variant) {
        this.variant = variant;
        this.payload = measurements;
    }

    @Override
    public final void notifyListener(Object obj) {
        byte b = this.variant;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                NearbyMessageCallback.dispatchUpdates((List) obj2, (MessageListener) obj);
                return;
            case 1:
                Status status = (Status) obj2;
                StatusResultHolder holder = (StatusResultHolder) obj;
                // status.a() decides whether the status is set as a normal result or as a failed
                // result.
                if (status.a()) {
                    holder.setResult(status);
                    return;
                } else {
                    holder.setFailedResult(status);
                    return;
                }
            case 2:
                // The UwbDevice is rebuilt from the value of the peer's address before the public
                // callback is called.
                RangingInitializedEvent initializedEvent = (RangingInitializedEvent) obj2;
                ((RangingSessionCallback) obj).onRangingInitialized(UwbDevice.createForAddress(initializedEvent.peer.address.value));
                return;
            default:
                RangingResultEvent resultEvent = (RangingResultEvent) obj2;
                RangingSessionCallback rangingSessionCallback = (RangingSessionCallback) obj;
                UwbDevice uwbDevice = UwbDevice.createForAddress(resultEvent.peer.address.value);
                RangingPositionData positionData = resultEvent.position;
                ParcelableRate distance = positionData.distance;
                // Distance is always converted, but azimuth and elevation are optional and stay
                // null in the RangingPosition when the source has none.
                RangingMeasurement distanceMeasurement = new RangingMeasurement(distance.confidence, distance.value);
                ParcelableRate azimuth = positionData.azimuth;
                RangingMeasurement azimuthMeasurement = azimuth != null ? new RangingMeasurement(azimuth.confidence, azimuth.value) : null;
                ParcelableRate elevation = positionData.elevation;
                RangingMeasurement elevationMeasurement = elevation != null ? new RangingMeasurement(elevation.confidence, elevation.value) : null;
                // Elapsed time, RSSI and period are copied across unchanged from the source
                // position.
                rangingSessionCallback.onRangingResult(uwbDevice, new RangingPosition(distanceMeasurement, azimuthMeasurement, elevationMeasurement, positionData.elapsedRealtimeNanos, positionData.rssiDbm, positionData.period));
                return;
        }
    }
}
