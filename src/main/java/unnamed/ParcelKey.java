/*
 * Immutable value made of an int code and two shorts that Android can send through a Parcel in
 * safe-parcel form, using the shared CREATOR to rebuild it. Equality and hashing use all three
 * fields, so equal keys collide in hash maps as required.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelKey> CREATOR;
    public final int code;
    public final short major;
    public final short minor;

    static {
        CREATOR = new ParcelCreator((byte) 27);
    }

    public ParcelKey(int code, short major, short minor) {
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelKey)) {
            return false;
        }
        ParcelKey parcelKey = (ParcelKey) obj;
        if (this.code != parcelKey.code || this.major != parcelKey.major || this.minor != parcelKey.minor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are boxed into an array so the hash follows the same three fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Short.valueOf(this.major), Short.valueOf(this.minor)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 is the object header marker of the safe-parcel format
        int header = SafeParcelWriter.H(20293, dest);
        SafeParcelWriter.E(dest, 1, 4);
        dest.writeInt(this.code);
        SafeParcelWriter.E(dest, 2, 4);
        // The shorts are widened to int for writing, so each field takes four bytes in the parcel.
        dest.writeInt(this.major);
        SafeParcelWriter.E(dest, 3, 4);
        dest.writeInt(this.minor);
        SafeParcelWriter.I(header, dest);
    }
}
