/*
 * A parcelable value holding one long timestamp. Equality and hashing use only that timestamp, and
 * parceling writes it as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampValue2 extends AbstractParcelable {

    /**
     * Unparceling goes through a shared creator class, chosen by variant 28.
     */
    public static final Parcelable.Creator<TimestampValue2> CREATOR = new ParcelCreators((byte) 28);

    public final long timestamp;

    public TimestampValue2(long j) {
        this.timestamp = Long.valueOf(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampValue2)) {
            return false;
        }
        TimestampValue2 uPayTimestampValue = (TimestampValue2) obj;
        return this.timestamp == uPayTimestampValue.timestamp;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the boxed timestamp's hash.
        return Arrays.hashCode(new Object[]{this.timestamp});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position, and finishObject takes that position to close the object
        // around field 1.
        int i2 = ParcelWriter.beginObject(20293, parcel);
        long j = this.timestamp;
        // The header declares field 1 with a size of 8 bytes, which matches the single writeLong
        // that follows.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(j);
        ParcelWriter.finishObject(i2, parcel);
    }
}
