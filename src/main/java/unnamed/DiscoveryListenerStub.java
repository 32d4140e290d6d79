/*
 * Binder stub that receives discovery callbacks for the interface named in the constructor.
 * dispatchTransaction unparcels each transaction and routes it to a handler. Each handler wraps
 * its payload in a ListenerEvent tagged 4 for found, 5 for lost or 3 for update, and passes it to
 * the listener holder. Found endpoint ids are kept in a set and removed when lost. The handlers
 * are synchronized so set changes and notifications from concurrent binder threads do not
 * interleave.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

public final class DiscoveryListenerStub extends BinderStub implements DiscoveryListener {
    public final ListenerHolder listenerHolder;
    public final DeviceSet discoveredEndpoints = new DeviceSet(0);

    public DiscoveryListenerStub(ListenerHolder listenerHolder) {
        super("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
        this.listenerHolder = listenerHolder;
    }

    @Override // unnamed.DiscoveryListener
    public final synchronized void onDeviceUpdate(DeviceUpdate deviceUpdate) {
        this.listenerHolder.notifyListeners(new ListenerEvent(deviceUpdate, (byte) 3));
    }

    @Override // unnamed.DiscoveryListener
    public final synchronized void onEndpointLost(EndpointLost endpointLost) {
        this.discoveredEndpoints.remove(endpointLost.endpointId);
        this.listenerHolder.notifyListeners(new ListenerEvent(endpointLost, (byte) 5));
    }

    @Override // unnamed.DiscoveryListener
    public final synchronized void onEndpointFound(EndpointFound endpointFound) {
        // An endpoint that has no Bluetooth device is always recorded; one with a device is
        // skipped when its name is null or the unrecognized-device marker.
        boolean z = true;
        BluetoothDevice device = endpointFound.bluetoothDevice;
        if (device != null) {
            String str = endpointFound.endpointName;
            if (str == null || "__UNRECOGNIZED_BLUETOOTH_DEVICE__".equals(str)) {
                z = false;
            }
        }
        if (z) {
            this.discoveredEndpoints.add(endpointFound.endpointId);
        }
        this.listenerHolder.notifyListeners(new ListenerEvent(endpointFound, (byte) 4));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 2, 3 and 5 go to found, lost and update; code 4 reads and discards a ResultInfo;
        // any other code returns false, marking the transaction unhandled.
        if (code == 2) {
            EndpointFound endpointFound = (EndpointFound) ParcelUtils.readParcelable(data, EndpointFound.CREATOR);
            ParcelUtils.finishParcel(data);
            onEndpointFound(endpointFound);
        } else if (code != 3) {
            if (code == 4) {
                ParcelUtils.readParcelable(data, ResultInfo.CREATOR);
                ParcelUtils.finishParcel(data);
            } else if (code == 5) {
                DeviceUpdate deviceUpdate = (DeviceUpdate) ParcelUtils.readParcelable(data, DeviceUpdate.CREATOR);
                ParcelUtils.finishParcel(data);
                onDeviceUpdate(deviceUpdate);
            } else {
                return false;
            }
        } else {
            EndpointLost endpointLost = (EndpointLost) ParcelUtils.readParcelable(data, EndpointLost.CREATOR);
            ParcelUtils.finishParcel(data);
            onEndpointLost(endpointLost);
        }
        return true;
    }
}
