/*
 * Parcelable wrapper around a single binder callback; its equality and hash depend only on that
 * callback. writeToParcel writes the binder as field 1, enclosed by begin and end object markers.
 * It throws a NullPointerException when binder is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator((byte) 20);
    public BinderCallback binder;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BinderParcelable) {
            return ArgumentFactory.objectsEqual(this.binder, ((BinderParcelable) obj).binder);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a one-element array, so a null binder still hashes consistently here.
        return Arrays.hashCode(new Object[]{this.binder});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int h = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeBinder(parcel, 1, this.binder.asBinder());
        ParcelWriter.endObject(h, parcel);
    }
}
