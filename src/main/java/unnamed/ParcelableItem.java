/*
 * Parcelable value holding a number and a title, compared and hashed over both fields, with a
 * CREATOR built with code 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable item with a number and a title.
 */
public final class ParcelableItem extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator((byte) 15);

  public int number;
  public String title;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ParcelableItem) {
      ParcelableItem sampleItem = (ParcelableItem) o;
      if (ArgumentFactory.equal(number, sampleItem.number) && ArgumentFactory.equal(title, sampleItem.title)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal items always hash equally.
    return Arrays.hashCode(new Object[] {Integer.valueOf(number), title});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Fields are written under ids 1 and 2, and id 1 declares 4 bytes for the int. The position
    // returned here must be passed to endObject after the last field.
    int start = ParcelWriter.beginObject(20293, out);
    int iNumber = this.number;
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(iNumber);
    ParcelWriter.writeString(out, 2, this.title);
    ParcelWriter.endObject(start, out);
  }
}
