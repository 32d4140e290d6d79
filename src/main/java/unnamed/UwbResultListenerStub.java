/*
 * Binder listener for the Nearby UWB result callback. It decodes a status code from transaction 2
 * and completes the AddressTaskSource with success or a failure.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.uwb.UwbStatusCodes;

public final class UwbResultListenerStub extends BinderStub implements SessionIdValue {
    public final AddressTaskSource callback;

    public UwbResultListenerStub(AddressTaskSource eb) {
        super("com.google.android.gms.nearby.uwb.internal.IResultListener");
        this.callback = eb;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other transaction code returns false, marking it as not handled here.
        if (i != 2) {
            return false;
        }
        int i3 = parcel.readInt();
        u36.b(parcel);
        AddressTaskSource d = this.callback;
        // Status 42004 becomes a SecurityException naming the missing permission. Other non-zero
        // codes become a Status-wrapped failure, and zero succeeds with null.
        if (i3 == 42004) {
            d.onFailure(new SecurityException("Missing UWB_RANGING permission"));
        } else if (i3 != 0) {
            d.onFailure(new ds(new Status(i3, UwbStatusCodes.zza(i3), null, null)));
        } else {
            d.onSuccess(null);
        }
        return true;
    }
}
