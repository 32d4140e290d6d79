/*
 * A Parcelable with no data. Equality holds for any two instances, the hash is always 0, and
 * writeToParcel writes only an empty header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZeroStateParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ZeroStateParcelable> CREATOR = new ParcelCreator((byte) 11);

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof ZeroStateParcelable);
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
