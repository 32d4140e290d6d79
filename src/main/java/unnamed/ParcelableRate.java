/*
 * Parcelable pair of an int rate and a float count, with value equality, a matching hash, and a
 * parcel form that writes both as 4-byte fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRate extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRate> CREATOR = new ParcelCreator((byte) 29);
    public float count;
    public int rate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableRate) {
            ParcelableRate parcelableRate = (ParcelableRate) obj;
            // Equal only when both rate and count match, each compared through
            // ArgumentFactory.equal.
            if (ArgumentFactory.equal(this.rate, parcelableRate.rate) && ArgumentFactory.equal(this.count, parcelableRate.count)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.rate), Float.valueOf(this.count)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position that finishObject uses to close the object after
        // field 1 (rate) and field 2 (count) are written, each behind a header giving a 4-byte
        // size.
        int start = ParcelWriter.beginObject(20293, parcel);
        int rate = this.rate;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(rate);
        float count = this.count;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(count);
        ParcelWriter.finishObject(start, parcel);
    }
}
