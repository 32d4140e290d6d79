/*
 * Holds two ByteKey values, compares and hashes them as a pair, and writes them to an Android
 * Parcel as two numbered byte-array fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends f1 {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreators((byte) 5);
    public final ByteKey keyPart;
    public final ByteKey secondaryKeyPart;

    public ParcelablePair(ByteKey encodedKeyPart, ByteKey encodedSecondaryKeyPart) {
        this.keyPart = encodedKeyPart;
        this.secondaryKeyPart = encodedSecondaryKeyPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair other = (ParcelablePair) obj;
        // Equality needs both parts to be equal through ArgumentFactory.areEqual; hashCode
        // combines the same two parts in the same order.
        return ArgumentFactory.areEqual(this.keyPart, other.keyPart) && ArgumentFactory.areEqual(this.secondaryKeyPart, other.secondaryKeyPart);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyPart, this.secondaryKeyPart});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written between beginObjectHeader and finishObjectHeader, which receives
        // the start position returned here. A null part is written as a null array under its field
        // number: 1 for keyPart and 2 for secondaryKeyPart.
        int start2 = ParcelWriter.beginObjectHeader(20293, dest);
        ByteKey byteKey = this.keyPart;
        byte[] k = byteKey == null ? null : byteKey.toBytes();
        ParcelWriter.writeByteArray(dest, 1, k);
        ByteKey byteKey2 = this.secondaryKeyPart;
        byte[] k2 = byteKey2 != null ? byteKey2.toBytes() : null;
        ParcelWriter.writeByteArray(dest, 2, k2);
        ParcelWriter.finishObjectHeader(start2, dest);
    }
}
