/*
 * Parcelable carrying a listener, callback info and a status callback. equals compares the three
 * fields through ArgumentFactory.equal, and hashCode hashes the same three. writeToParcel writes
 * them as fields 1 to 3: the listener and status as binders, the callback as a nested parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResultListenerParcel extends AbstractParcelable {
   public static final Parcelable.Creator<ResultListenerParcel> CREATOR = new NearbyParcelCreators((byte)5);
   public SessionIdValue listener;
   public CallbackInfo callback;
   public StatusCallback status;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResultListenerParcel)) {
         return false;
      } else {
         ResultListenerParcel other = (ResultListenerParcel)obj;
         return ArgumentFactory.equal(this.listener, other.listener) && ArgumentFactory.equal(this.callback, other.callback) && ArgumentFactory.equal(this.status, other.status);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.listener, this.callback, this.status});
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int pos = ParcelWriter.beginObject(20293, dest);
      IInterface listener = this.listener;
      // A null listener writes a null binder, so field 1 may be empty.
      IBinder binder = listener == null ? null : listener.asBinder();
      ParcelWriter.writeBinder(dest, 1, binder);
      ParcelWriter.writeParcelable(dest, 2, this.callback, flags);
      // Unlike the listener, status is used without a null check, so writing throws
      // NullPointerException if it is null.
      ParcelWriter.writeBinder(dest, 3, this.status.asBinder());
      ParcelWriter.finishObject(pos, dest);
   }
}
