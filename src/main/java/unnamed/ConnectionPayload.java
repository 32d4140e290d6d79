/*
 * Immutable parcelable value holding a name, a version, a byte payload, flags, a metadata object
 * and zzo options. equals and hashCode compare the byte array by content. writeToParcel writes the
 * six fields as numbered entries inside one object header, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ConnectionPayload extends AbstractParcelable {
    /**
     * Reading side for the Parcelable machinery, built as a PayloadCreator with kind 8.
     */
    public static final Parcelable.Creator<ConnectionPayload> CREATOR = new PayloadCreator((byte) 8);
    public final ConnectionMetadata metadata;
    public final zzo connectionOptions;
    public final int version;
    public final String name;
    public final int flags;
    public final byte[] payload;

    public ConnectionPayload(String name, int version, byte[] payload, int flags, ConnectionMetadata metadata, zzo connectionOptions) {
        this.name = name;
        this.version = version;
        this.payload = payload;
        this.flags = flags;
        this.metadata = metadata;
        this.connectionOptions = connectionOptions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean flag = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionPayload)) {
            return false;
        } else {
            // The payload is compared with Arrays.equals, so two distinct arrays with equal bytes
            // count as equal. The ints are boxed so the same equality helper handles every field.
            if (!ComposableLambdas.equal(this.name, ((ConnectionPayload) other).name) || !ComposableLambdas.equal(Integer.valueOf(this.version), Integer.valueOf(((ConnectionPayload) other).version)) || !Arrays.equals(this.payload, ((ConnectionPayload) other).payload) || !ComposableLambdas.equal(Integer.valueOf(this.flags), Integer.valueOf(((ConnectionPayload) other).flags)) || !ComposableLambdas.equal(this.metadata, ((ConnectionPayload) other).metadata) || !ComposableLambdas.equal(this.connectionOptions, ((ConnectionPayload) other).connectionOptions)) {
                flag = false;
            }
            return flag;
        }
    }

    @Override
    public final int hashCode() {
        // The payload enters as its content hash, which keeps hashCode consistent with the
        // content-based equals.
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.version), Arrays.hashCode(this.payload), Integer.valueOf(this.flags), this.metadata, this.connectionOptions});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field numbers 1 to 6 must match what the reader expects; finishObjectHeader closes the
        // header opened here.
        int outer = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, this.name);
        // Each int is written as a header declaring 4 bytes, followed by the raw value.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.writeByteArray(out, 3, this.payload);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.flags);
        // The caller's flags are passed on to both nested parcelables.
        ParcelWriter.writeParcelable(out, 5, this.metadata, flags);
        ParcelWriter.writeParcelable(out, 6, this.connectionOptions, flags);
        ParcelWriter.finishObjectHeader(outer, out);
    }
}
