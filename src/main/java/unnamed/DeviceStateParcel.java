/*
 * Parcelable value holding fourteen public fields of ints, longs, floats and two byte arrays.
 * Equality and hashing cover every field, with arrays compared by content. writeToParcel lays the
 * fields out as numbered, sized entries between an object header and its closing call, and CREATOR
 * rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DeviceStateParcel extends AbstractParcelable {

    public static final Parcelable.Creator<DeviceStateParcel> CREATOR;
    public int mode;

    public int priority;

    public int type;

    public int flags;

    public int status;

    public long startTime;

    public long endTime;

    public float scale;

    public float ratio;

    public long createdAt;

    public long updatedAt;

    public int count;

    public byte[] payload;

    public byte[] extras;
    static {
        // CREATOR is the Parcelable hook Android uses to read instances back; here it is a shared
        // ParcelCreator built with a byte argument and cast to the typed Creator.
        final ParcelCreator parcelCreator = new ParcelCreator((byte)14);
        CREATOR = (Parcelable.Creator)parcelCreator;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceStateParcel)) {
            return false;
        }
        final DeviceStateParcel other = (DeviceStateParcel)o;
        // Fields are compared in declaration order and the first mismatch ends the check; the byte
        // arrays go through Arrays.equals, so distinct arrays with the same bytes match and two
        // null arrays match.
        return ArgumentFactory.equal(this.mode, other.mode) && ArgumentFactory.equal(this.priority, other.priority) && ArgumentFactory.equal(this.type, other.type) && ArgumentFactory.equal(this.flags, other.flags) && ArgumentFactory.equal(this.status, other.status) && ArgumentFactory.equal(this.startTime, other.startTime) && ArgumentFactory.equal(this.endTime, other.endTime) && ArgumentFactory.equal(this.scale, other.scale) && ArgumentFactory.equal(this.ratio, other.ratio) && ArgumentFactory.equal(this.createdAt, other.createdAt) && ArgumentFactory.equal(this.updatedAt, other.updatedAt) && ArgumentFactory.equal(this.count, other.count) && Arrays.equals(this.payload, other.payload) && Arrays.equals(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Array fields contribute their content hash, which keeps hashing in line with the
        // content-based equals; a null array hashes to 0.
        return Arrays.hashCode(new Object[]{this.mode, this.priority, this.type, this.flags, this.status, this.startTime, this.endTime, this.scale, this.ratio, this.createdAt, this.updatedAt, this.count, Arrays.hashCode(this.payload), Arrays.hashCode(this.extras)});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        // start, returned by beginObjectHeader, must be the value passed to finishObjectHeader at
        // the end.
        final int start = ParcelWriter.beginObjectHeader(20293, parcel);
        final int mode = this.mode;
        // Each scalar is preceded by a header carrying its field id and byte width: 4 for int and
        // float, 8 for long, as the following pairs show.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(mode);
        final int priority = this.priority;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(priority);
        final int type = this.type;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(type);
        final int flags = this.flags;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(flags);
        final int status = this.status;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(status);
        final long startTime = this.startTime;
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(startTime);
        final long endTime = this.endTime;
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(endTime);
        final float scale = this.scale;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeFloat(scale);
        final float ratio = this.ratio;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeFloat(ratio);
        final long createdAt = this.createdAt;
        ParcelWriter.writeHeader(parcel, 10, 8);
        parcel.writeLong(createdAt);
        final long updatedAt = this.updatedAt;
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(updatedAt);
        final int count = this.count;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(count);
        // The byte arrays are written through writeByteArray, which takes only the field id and
        // the array and handles their header itself.
        ParcelWriter.writeByteArray(parcel, 13, this.payload);
        ParcelWriter.writeByteArray(parcel, 14, this.extras);
        // Closes the object opened at start, so it must come after every field has been written.
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
