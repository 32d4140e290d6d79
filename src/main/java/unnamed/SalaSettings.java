/*
 * Holds thirteen display settings: three flags, two indices, five int arrays, a float scale and
 * two more flags. writeToParcel stores them in an Android Parcel as numbered fields inside one
 * header block, and reading goes through the shared CREATOR. equals and hashCode both treat the
 * arrays by content, so two instances whose arrays hold the same values are equal and have the
 * same hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SalaSettings extends AbstractParcelable {
    /**
     * Reading from a Parcel goes through a ParcelCreator that is selected by its byte argument.
     */
    public static final Parcelable.Creator<SalaSettings> CREATOR = new ParcelCreator((byte) 25);
    public boolean showLabels;
    public boolean showGrid;
    public boolean showLegend;
    public int colorIndex;
    public int styleIndex;
    public int[] sizes;
    public int[] offsets;
    public float scale;
    public int[] widths;
    public int[] heights;
    public int[] ids;
    public boolean locked;
    public boolean hidden;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaSettings)) {
            return false;
        }
        SalaSettings salaSettings = (SalaSettings) obj;
        // The arrays are compared element by element with Arrays.equals rather than by reference,
        // so two distinct arrays with equal contents still match.
        return ArgumentFactory.equal(this.showLabels, salaSettings.showLabels) && ArgumentFactory.equal(this.showGrid, salaSettings.showGrid) && ArgumentFactory.equal(this.showLegend, salaSettings.showLegend) && ArgumentFactory.equal(this.colorIndex, salaSettings.colorIndex) && ArgumentFactory.equal(this.styleIndex, salaSettings.styleIndex) && Arrays.equals(this.sizes, salaSettings.sizes) && Arrays.equals(this.offsets, salaSettings.offsets) && ArgumentFactory.equal(Float.valueOf(this.scale), Float.valueOf(salaSettings.scale)) && Arrays.equals(this.widths, salaSettings.widths) && Arrays.equals(this.heights, salaSettings.heights) && Arrays.equals(this.ids, salaSettings.ids) && ArgumentFactory.equal(this.locked, salaSettings.locked) && ArgumentFactory.equal(this.hidden, salaSettings.hidden);
    }

    public final int hashCode() {
        // Each array contributes its content hash, which keeps hashCode consistent with the
        // Arrays.equals checks in equals; identity hashing here would let equal objects hash
        // differently.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.showLabels), Boolean.valueOf(this.showGrid), Boolean.valueOf(this.showLegend), Integer.valueOf(this.colorIndex), Integer.valueOf(this.styleIndex), Integer.valueOf(Arrays.hashCode(this.sizes)), Integer.valueOf(Arrays.hashCode(this.offsets)), Float.valueOf(this.scale), Integer.valueOf(Arrays.hashCode(this.widths)), Integer.valueOf(Arrays.hashCode(this.heights)), Integer.valueOf(Arrays.hashCode(this.ids)), Boolean.valueOf(this.locked), Boolean.valueOf(this.hidden)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader needs at the end, so every field
        // write must come between these two calls.
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        // Each scalar field gets a header with its field number and a size of 4, and each boolean
        // is written as the int 1 or 0 to fill it. Field numbers 1 to 13 follow declaration order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.showLabels ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.showGrid ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.showLegend ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.colorIndex);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.styleIndex);
        // Arrays go through writeIntArray, which takes the field number itself instead of a
        // separate writeHeader call.
        ParcelWriter.writeIntArray(parcel, 6, this.sizes);
        ParcelWriter.writeIntArray(parcel, 7, this.offsets);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // scale is the only float field; it uses the same 4-byte header as the int fields.
        parcel.writeFloat(this.scale);
        ParcelWriter.writeIntArray(parcel, 9, this.widths);
        ParcelWriter.writeIntArray(parcel, 10, this.heights);
        ParcelWriter.writeIntArray(parcel, 11, this.ids);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.locked ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
