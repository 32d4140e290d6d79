/*
 * Parcelable holding a status code and a callback, with value equality and hashing over both
 * fields and a CREATOR built by CallbackStatusParcelCreator. writeToParcel writes the fields
 * inside a header that is opened before them and closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CallbackStatusParcel extends AbstractParcelable {

    public static final Parcelable.Creator<CallbackStatusParcel> CREATOR = new CallbackStatusParcelCreator((byte) 5);
    public int statusCode;
    public StatusCallback callback;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackStatusParcel)) {
            return false;
        }
        CallbackStatusParcel that = (CallbackStatusParcel) obj;
        return ArgumentFactory.areEqual(this.statusCode, that.statusCode) && ArgumentFactory.areEqual(this.callback, that.callback);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.statusCode, this.callback});
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ParcelWriter.beginHeader(20293, dest);
        int code = this.statusCode;
        // The code is written as field 1 after a header with 4, matching the four-byte int that
        // follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        // The callback goes in as field 2 through its binder, so callback must be non-null when
        // writing.
        ParcelWriter.writeBinder(dest, 2, this.callback.asBinder());
        // finishHeader needs the position returned by beginHeader to close the block holding both
        // fields.
        ParcelWriter.finishHeader(startPos, dest);
    }
}
