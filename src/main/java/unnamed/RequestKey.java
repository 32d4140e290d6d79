/*
 * Holds a string key together with string extras and compares instances by both. It writes itself
 * to a Parcel as the key, then the number of extras, then each name and value in turn.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class RequestKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<RequestKey> CREATOR = new DefaultLazyKeyCreator((byte) 17);
    public final String key;
    public final Map extras;

    public RequestKey(String str) {
        this(str, EmptyMaps.INSTANCE);
    }

    public RequestKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) obj;
        return ComposeUtilsKt.objectsEqual(this.key, requestKey.key) && ComposeUtilsKt.objectsEqual(this.extras, requestKey.extras);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. The key's hash is multiplied by 31 before the extras hash is
        // added.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        // Each entry is cast to String, so a non-string key or value throws ClassCastException.
        // Pairs are written in the map's iteration order, after the count that tells a reader how
        // many follow.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
