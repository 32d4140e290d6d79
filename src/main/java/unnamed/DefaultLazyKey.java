/*
 * Parcelable key that wraps one int index; equality, hashing and the parcel form all rest on that
 * index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final android.os.Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator((byte)6);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey that = (DefaultLazyKey)other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return CalendarUtils.format(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the index is written, so the LazyKeyCreator in CREATOR must read back exactly this
      // single int.
      parcel.writeInt(this.index);
   }
}
