/*
 * A place on the app's maps (PinMapRenderer draws one pin per place): its latitude and longitude,
 * the name shown as the pin's title, an optional photo URL and whether it is highlighted (a red pin,
 * or the user's own location dot when named "Tú"). The five-argument form with an int is the call
 * with the Kotlin default mask the screens make: bit 3 leaves photoUrl null, bit 4 highlighted false.
 */
package unnamed;

import java.util.Objects;

public final class MapPlace {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String photoUrl;
    public final boolean highlighted;

    public MapPlace(double latitude, double longitude, String name, String photoUrl, boolean highlighted) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.photoUrl = photoUrl;
        this.highlighted = highlighted;
    }

    public MapPlace(double latitude, double longitude, String name, String photoUrl, int mask) {
        this(latitude, longitude, name, (mask & 8) != 0 ? null : photoUrl, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPlace)) {
            return false;
        }
        MapPlace o = (MapPlace) other;
        return Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0 && Objects.equals(name, o.name)
                && Objects.equals(photoUrl, o.photoUrl) && highlighted == o.highlighted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, name, photoUrl, highlighted);
    }
}
