/*
 * A Parcelable with no fields: every instance equals every other, all hash to 0, and writing one
 * emits only an opened-then-closed header into the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ZeroCreator((byte) 26);

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof EmptyParcelable);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishHeader(ParcelWriter.beginHeader(20293, dest), dest);
    }
}
