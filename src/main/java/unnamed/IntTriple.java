/*
 * Holds three mutable ints and sends them through a Parcel. Equality compares the three fields
 * pairwise, hashCode combines their boxed values, and writeToParcel emits them in a fixed field
 * order. Instances are read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntTriple extends AbstractParcelable {
    /**
     * The creator is a shared ParcelCreator picked by variant byte 24; the reading side must match
     * the field numbers written below.
     */
    public static final Parcelable.Creator<IntTriple> CREATOR = new ParcelCreator((byte) 24);
    public int first;
    public int second;
    public int third;

    @Override // unnamed.AbstractParcelable
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple intTriple = (IntTriple) obj;
        // Returns false as soon as any of first, second or third differs, per intsEqual.
        if (!ArgumentFactory.intsEqual(this.first, intTriple.first) || !ArgumentFactory.intsEqual(this.second, intTriple.second) || !ArgumentFactory.intsEqual(this.third, intTriple.third)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.AbstractParcelable
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.first);
        Integer numValueOf2 = Integer.valueOf(this.second);
        Integer numValueOf3 = Integer.valueOf(this.third);
        // Arrays.hashCode over the three boxed values, so the hash depends on field order as well
        // as the values.
        return Arrays.hashCode(new Object[]{numValueOf, numValueOf2, numValueOf3});
    }

    @Override // unnamed.AbstractParcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel gets a header, then fields 1 to 3, each with a 4-byte size before the int.
        // endHeader uses the returned position to close the block.
        int iP1 = ParcelWriter.beginHeader(20293, out);
        int i = this.first;
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(i);
        int i2 = this.second;
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(i2);
        int i3 = this.third;
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(i3);
        ParcelWriter.endHeader(iP1, out);
    }
}
