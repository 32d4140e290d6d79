/*
 * Immutable parcelable holding a flag, a byte payload and a label. equals and hashCode compare the
 * payload by array contents, not by reference. writeToParcel writes the three values as fields 1
 * to 3 between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ByteArrayParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelCreators((byte) 16);
    public final boolean enabled;
    public final byte[] payload;
    public final String label;

    /**
     * Payload and label are checked for null only when enabled is true. With enabled false, either
     * may be null.
     */
    public ByteArrayParcelable(String label, byte[] payload, boolean enabled) {
        if (enabled) {
            UiHelpers.checkNotNull(payload);
            UiHelpers.checkNotNull(label);
        }

        this.enabled = enabled;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || !(!(o instanceof ByteArrayParcelable) || this.enabled != ((ByteArrayParcelable)o).enabled || !Arrays.equals(this.payload, ((ByteArrayParcelable)o).payload) || !Objects.equals(this.label, ((ByteArrayParcelable)o).label));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.payload) + Objects.hash(this.enabled, this.label) * 31;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a start position that finishObject needs later to close the object,
        // so every field write must come between these two calls.
        int pos = ParcelWriter.beginObject(20293, dest);
        // The boolean has no writer of its own here. A header for field 1 with size 4 is written,
        // then the flag as an int, 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeByteArray(dest, 2, this.payload);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.finishObject(pos, dest);
    }
}
