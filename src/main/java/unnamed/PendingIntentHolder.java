/*
 * A Parcelable holder for one PendingIntent. Equality and hashing follow that intent, and the
 * shared CREATOR is SafeParcelCreator variant 19.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentHolder extends AbstractParcelable {

  public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new SafeParcelCreator((byte) 19);

  public final PendingIntent pendingIntent;

  public PendingIntentHolder(PendingIntent pendingIntent) {
    UiHelpers.checkNotNull(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof PendingIntentHolder)) {
      return false;
    }
    PendingIntentHolder otherApi = (PendingIntentHolder) other;
    PendingIntent otherPendingIntent = otherApi.pendingIntent;
    return ArgumentFactory.objectsEqual(pendingIntent, otherPendingIntent);
  }

  @Override
  public final int hashCode() {
    // This hashes a one-element array, so the result is 31 plus the intent's hash.
    return Arrays.hashCode(new Object[] {pendingIntent});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here must be passed to finishObjectHeader, so that field 1, written in
    // between, is framed as a single object.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, out);
    ParcelWriter.writeParcelable(out, 1, pendingIntent, flags);
    ParcelWriter.finishObjectHeader(beginObjectHeader, out);
  }
}
