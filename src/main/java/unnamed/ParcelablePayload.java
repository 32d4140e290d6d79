/*
 * A Parcelable holding a money object, an int count and a byte array, with value equality and a
 * field-tagged parcel layout written through DensityProvider.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePayload extends ParcelBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator((byte) 28);
    public UwbAddressResponse money;
    public int count;
    public byte[] data;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelablePayload)) {
            return false;
        }
        ParcelablePayload other = (ParcelablePayload) obj;
        // The byte arrays are compared by content, so two payloads whose separate arrays hold the
        // same bytes are equal.
        return ChangedFlags.equal(this.money, other.money) && ChangedFlags.equal(this.count, other.count) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // The array's content hash is used here, which keeps hashCode consistent with the content
        // comparison in equals.
        return Arrays.hashCode(new Object[]{this.money, Integer.valueOf(this.count), Integer.valueOf(Arrays.hashCode(this.data))});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written under ids 1, 2 and 3 between a header and a matching
        // finishObjectHeader call; the id 2 header goes directly before the raw int.
        int header = DensityProvider.beginObjectHeader(20293, dest);
        DensityProvider.writeParcelable(dest, 1, this.money, flags);
        int count = this.count;
        DensityProvider.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        DensityProvider.writeByteArray(dest, 3, this.data);
        DensityProvider.finishObjectHeader(header, dest);
    }
}
