/*
 * Parcelable that carries a version int as field 1 and a list as field 2 inside a header opened
 * before the fields and closed after them; CREATOR rebuilds it from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new IntListCreator((byte) 0);
    public final int version;
    public List items;

    public IntListParcelable(List items, int i) {
        this.version = i;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must be handed to finishHeader, so every field write
        // has to happen between these two calls.
        int i = ParcelWriter.beginHeader(20293, parcel);
        // Field 1 is declared with size 4 to match the single writeInt that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(i, parcel);
    }
}
