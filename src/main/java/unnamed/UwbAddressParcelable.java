/*
 * Wraps a single UwbAddressResponse payload as a Parcelable. Equality and hash code depend only on
 * that payload. writeToParcel stores the payload as field 1 inside an object header that is opened
 * before it and closed after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UwbAddressParcelable extends ParcelableBase {

    public UwbAddressResponse payload;
    public static final Parcelable.Creator<UwbAddressParcelable> CREATOR = new PlanKeyCreator((byte)10);

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UwbAddressParcelable) {
            UwbAddressParcelable other = (UwbAddressParcelable) o;
            return ChangedFlags.areEqual(this.payload, other.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position must be handed to finishObjectHeader after all fields are
        // written.
        final int start = DensityProvider.beginObjectHeader(20293, dest);
        DensityProvider.writeParcelable(dest, 1, this.payload, flags);
        DensityProvider.finishObjectHeader(start, dest);
    }
}
