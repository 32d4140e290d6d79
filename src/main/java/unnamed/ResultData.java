/*
 * Parcelable carrying a request code, a result code and an extras Bundle; CREATOR is a
 * DefaultLazyKeyCreator of variant 29, and writeToParcel stores the fields as numbered entries 1
 * to 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData extends AbstractParcelable
{

    public static final Parcelable.Creator<ResultData> CREATOR = new DefaultLazyKeyCreator((byte) 29);
    public final int requestCode;
    public final int resultCode;
    public final Bundle extras;

    public ResultData(int i, int j, Bundle bundle)
    {
        requestCode = i;
        resultCode = j;
        extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value returned here must be passed to finishObject after every field has been
        // written; all field writes belong between these two calls.
        int j = ParcelWriter.beginObject(20293, parcel);
        // Each int field writes a header with its field number and a length of 4, matching the
        // four bytes writeInt adds.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeBundle(parcel, 3, extras);
        ParcelWriter.finishObject(j, parcel);
    }
}
