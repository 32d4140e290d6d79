/*
 * Carries a single token string as a parcelable value whose equality and hash depend only on that
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenCreator((byte) 17);
    public final String token;

    public TokenParcelable(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenParcelable)) {
            return false;
        }
        // A null token on both sides counts as equal, by the same helper used elsewhere for
        // argument comparison.
        return ArgumentFactory.equal(this.token, ((TokenParcelable) obj).token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a header with a fixed id, the token as field 1, and then closes the header so its
        // length is recorded; the creator must read field 1 back.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.token);
        ParcelWriter.endHeader(beginHeader, parcel);
    }
}
