/*
 * An immutable record of nine values that is written to a Parcel as numbered fields 1 to 9 in
 * constructor order. Each int and long carries a size header before it, and the two strings go
 * through the string writer. Reading is left to the shared InfoParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends AbstractParcelable {
    /**
     * Variant byte 7 selects how the shared creator reads this type; it must agree with the field
     * numbers used here.
     */
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new InfoParcelCreator((byte) 7);
    public final int id;
    public final int status;
    public final int subStatus;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String tag;
    public final int type;
    public final int extra;

    public ParcelableInfo(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.id = i;
        this.status = i2;
        this.subStatus = i3;
        this.startTime = j;
        this.endTime = j2;
        this.label = str;
        this.tag = str2;
        this.type = i4;
        this.extra = i5;
    }

    @Override // unnamed.AbstractParcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginHeader marks where the block starts; endHeader uses it to
        // close the block once the last field is written.
        int iP1 = ParcelWriter.beginHeader(20293, out);
        int i = this.id;
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(i);
        int i2 = this.status;
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(i2);
        int i3 = this.subStatus;
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(i3);
        // The two timestamps take 8-byte headers, unlike the 4-byte int fields.
        ParcelWriter.writeFieldHeader(out, 4, 8);
        out.writeLong(this.startTime);
        long j = this.endTime;
        ParcelWriter.writeFieldHeader(out, 5, 8);
        out.writeLong(j);
        // Fields 6 and 7 are written with writeString, which also carries their null handling.
        ParcelWriter.writeString(out, 6, this.label);
        ParcelWriter.writeString(out, 7, this.tag);
        int i4 = this.type;
        ParcelWriter.writeFieldHeader(out, 8, 4);
        out.writeInt(i4);
        int i5 = this.extra;
        ParcelWriter.writeFieldHeader(out, 9, 4);
        out.writeInt(i5);
        ParcelWriter.endHeader(iP1, out);
    }
}
