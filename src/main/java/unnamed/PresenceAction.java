/*
 * Parcelable value that holds a single int action, with equality, hashing and text form based only
 * on that int; its CREATOR is a ParcelCreator built with variant byte 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PresenceAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PresenceAction> CREATOR = new ParcelCreator((byte) 5);
    public final int action;

    public PresenceAction(int action) {
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PresenceAction) || this.action != ((PresenceAction) obj).action) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.action)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PresenceAction[action=" + this.action + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object; the
        // header for field 1 is written before the int it describes.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.action);
        ParcelWriter.finishObject(start, parcel);
    }
}
