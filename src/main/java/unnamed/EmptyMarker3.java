/*
 * A parcelable with no fields that acts as a marker. All its instances are equal, hash to 0, and
 * parcel as an empty object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyMarker3 extends AbstractParcelable {

    public static final Parcelable.Creator<EmptyMarker3> CREATOR = new ParcelCreators2((byte) 18);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarker3)) {
            return false;
        }
        // Having no state, any two instances compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the object's start and end are written, since there are no fields to store between
        // them.
        int i2 = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.finishObject(i2, parcel);
    }
}
