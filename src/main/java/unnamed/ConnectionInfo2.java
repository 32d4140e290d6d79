/*
 * Parcelable value holding a text, an int code, a ParcelItem and a zzo. It is compared and hashed
 * over all four fields. writeToParcel writes it to a Parcel as a header-framed record of numbered
 * fields, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ConnectionInfo2 extends ByteArrayRef {
    public static final Parcelable.Creator<ConnectionInfo2> CREATOR = new SafeParcelCreator((byte) 4);
    public String text;
    public final int code;
    public ParcelItem data;
    public zzo extra;

    public ConnectionInfo2(String str, int i, ParcelItem parcelItem, zzo zzo) {
        this.text = str;
        this.code = i;
        this.data = parcelItem;
        this.extra = zzo;
    }

    public ConnectionInfo2() {
        // The no-argument form leaves text, data and extra null and code at zero.
        this.code = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionInfo2)) return false;
        ConnectionInfo2 other = (ConnectionInfo2) obj;
        return ChangedFlags.equal(this.text, other.text) && ChangedFlags.equal(Integer.valueOf(this.code), Integer.valueOf(other.code)) && ChangedFlags.equal(this.data, other.data) && ChangedFlags.equal(this.extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.text, Integer.valueOf(this.code), this.data, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // beginHeader returns the start position that finishHeader later needs to close the
        // record. Fields 1 to 4 are written between the two calls, in id order.
        int startHeader = DensityProvider.beginHeader(20293, out);
        DensityProvider.writeString(out, 1, this.text);
        int code = this.code;
        // The int is written with an explicit field header declaring a 4-byte payload, followed by
        // the raw value.
        DensityProvider.writeFieldHeader(out, 2, 4);
        out.writeInt(code);
        DensityProvider.writeParcelable(out, 3, this.data, i);
        DensityProvider.writeParcelable(out, 4, this.extra, i);
        DensityProvider.finishHeader(startHeader, out);
    }
}
