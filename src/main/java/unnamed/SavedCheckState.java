/*
 * Saves a view's checked flag across state restoration, written as one byte after the parent view
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new DefaultLazyKeyCreator((byte) 2);
    public boolean isChecked;

    public SavedCheckState(Parcel parcel) {
        super(parcel);
    }

    public SavedCheckState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Readers of this parcel must read the superclass state first and then this byte, where 1
        // means checked.
        parcel.writeByte((byte) (this.isChecked ? 1 : 0));
    }
}
