/*
 * Receives a boolean result over Binder and passes it to a callback. Transaction code 1 carries
 * one int, read as a flag where any non-zero value means true; other codes are not handled.
 */
package unnamed;

import android.os.Parcel;

public final class BooleanResultStub extends BinderStub implements BooleanResultListener {
    public final BooleanCallback delegate;

    public BooleanResultStub(BooleanCallback booleanProcessor) {
        super("com.google.android.gms.nearby.uwb.internal.IBooleanResultListener");
        this.delegate = booleanProcessor;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The int is read before finishRead closes the read of the data parcel, and only then is
        // the delegate called.
        if (code == 1) {
            int initMarker = ParcelUtils.initMarker;
            boolean success = data.readInt() != 0;
            ParcelUtils.finishRead(data);
            this.delegate.onResult(success);
            return true;
        }
        // Returning false for any other code tells the binder layer that this stub did not handle
        // the transaction.
        return false;
    }
}
