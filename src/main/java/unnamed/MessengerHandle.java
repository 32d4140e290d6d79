/*
 * Wraps a Messenger around a binder so the handle can travel in a Parcel and be compared by that
 * binder. Two handles are equal and share a hash exactly when their binders are equal. Parcelling
 * writes only the binder, and CREATOR comes from ParcelCreators kind 23.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {

    public static final Parcelable.Creator<MessengerHandle> CREATOR;
    public final Messenger messenger;

    public MessengerHandle(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        try {
            // Any argument that is not a MessengerHandle fails this cast and compares unequal
            // through the catch.
            MessengerHandle handle = (MessengerHandle) other;
            boolean same;
            if (this.messenger.getBinder().equals(handle.messenger.getBinder())) {
                same = true;
            } else {
                same = false;
            }
            return same;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder is written, so reading back must rebuild the Messenger from it.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }

    static {
        ParcelCreators creator = new ParcelCreators((byte) 23);
        CREATOR = (Parcelable.Creator) creator;
    }
}
