/*
 * Binder stub that receives a UWB address result. Transaction code 2 reads a UwbAddressResponse
 * and requires that no data follows it. It then wraps the response's bytes in a UwbAddress,
 * records that on the request holder and completes the listener with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.uwb.UwbAddress;

public final class UwbAddressResultListenerStub extends BinderStub implements UwbAddressResultListener {
    public final AddressTaskSource listener;
    public final UwbAddressRequest holder;

    public UwbAddressResultListenerStub(UwbAddressRequest holder, AddressTaskSource listener) {
        super("com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener");
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code is reported as unhandled by returning false.
        if (code == 2) {
            UwbAddressResponse response = (UwbAddressResponse) ParcelUtils.readParcelable(data, UwbAddressResponse.CREATOR);
            ParcelUtils.checkNoDataAvail(data);

            byte[] addr = response.addressBytes;
            UwbAddress address = new UwbAddress(addr);
            // The holder is updated before the listener is completed, so code run on completion
            // already sees the address there.
            holder.address = address;

            listener.setResult(address);
            return true;
        }
        return false;
    }
}
