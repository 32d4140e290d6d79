/*
 * Binder stub that receives a Status and a boolean through the fast-pair IBooleanCallback
 * interface and completes the AddressTaskSource. dispatchTransaction decodes transaction code 1
 * and passes the values to onResult, which sets the boolean as the result on success or a
 * status-derived exception on failure.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class BooleanCallbackStub extends BinderStub implements BooleanCallback {
    public final byte variant;
    public final AddressTaskSource callback;

    public BooleanCallbackStub(AddressTaskSource callback, byte variant) {
        super("com.google.android.gms.nearby.fastpair.internal.IBooleanCallback");
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, boolean value) {
        // Both variants handle the status the same way, so the value set in the constructor does
        // not change the outcome.
        switch (variant) {
            case 0:
                if (status.isSuccess()) {
                    callback.setResult(value);
                } else {
                    callback.setException(PlusIcon.statusToException(status));
                }
                break;
            default:
                if (status.isSuccess()) {
                    callback.setResult(value);
                } else {
                    callback.setException(PlusIcon.statusToException(status));
                }
                break;
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false without reading the parcel.
        if (code == 1) {
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            // Any nonzero int is read as true.
            boolean value = parcel.readInt() != 0;
            // checkConsumed runs before onResult, so the callback is completed only after the
            // whole parcel has been read.
            ParcelUtils.checkConsumed(parcel);
            onResult(status, value);
            return true;
        }
        return false;
    }
}
