/*
 * Parcelable pair of a remote interface and a payload, with value equality over both fields and a
 * parcel form that writes them as numbered fields inside an object header.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionInfo extends AbstractParcelable {

    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator((byte) 10);
    public RemoteInterface sessionId;
    public ParcelablePayload payload;

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.sessionId, this.payload});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionInfo)) return false;
        SessionInfo sessionInfo = (SessionInfo) obj;
        return ArgumentFactory.equal(this.sessionId, sessionInfo.sessionId) && ArgumentFactory.equal(this.payload, sessionInfo.payload);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        IInterface iInterface = this.sessionId;
        // A null sessionId is written as a null binder instead of calling asBinder().
        ParcelWriter.writeIBinder(parcel, 1, iInterface == null ? null : iInterface.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        // Closes the header opened above, using the start offset it returned.
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
