/*
 * Callback that sends a UWB address to a bound service through a binder transaction, choosing the
 * request type and transaction code by the variant byte. Given the client and a task source, it
 * wraps the stored address in a UwbAddressResponse. It attaches a UwbResultListenerStub built on
 * the task source, writes the request into a parcel obtained from the service and transacts it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.uwb.UwbAddress;

public final class ServiceAddressCallback implements ResultCallback {
    // selects which service call is made
    public final byte variant;
    public final UwbAddress address;

    /**
     * Only the address and the variant are kept; the request argument is not stored.
     */
    public ServiceAddressCallback(UwbAddressRequest uwbAddressRequest, UwbAddress uwbAddress, byte variant) {
        this.variant = variant;
        this.address = uwbAddress;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte variant = this.variant;
        UwbAddress uwbAddress = this.address;
        ServiceClient uwbClient = (UwbClient) obj;
        AddressTaskSource addressTaskSource = (AddressTaskSource) obj2;
        switch (variant) {
            // Variant 0 sends a UwbRequest with transaction code 1008.
            case 0: {
                ServiceProxy service = (UwbServiceImpl) uwbClient.getService();
                UwbRequest request = new UwbRequest();
                UwbAddressResponse addressResponse = new UwbAddressResponse();
                addressResponse.address = uwbAddress.getAddress();
                request.address = addressResponse;
                request.callback = new UwbResultListenerStub(addressTaskSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                service.transact(1008, parcel);
                return;
            }
            // Any other variant sends a UwbRequest2 with code 1009; in both branches the parcel is
            // filled before transact is called.
            default: {
                ServiceProxy service = (UwbServiceImpl) uwbClient.getService();
                UwbRequest2 request = new UwbRequest2();
                UwbAddressResponse addressResponse = new UwbAddressResponse();
                addressResponse.address = uwbAddress.getAddress();
                request.address = addressResponse;
                request.callback = new UwbResultListenerStub(addressTaskSource);
                Parcel parcel = service.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                service.transact(1009, parcel);
                return;
            }
        }
    }
}
