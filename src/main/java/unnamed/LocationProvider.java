/*
 * The phone's last known location for the screens that fill an address from "my location": the
 * newest fix among the LocationManager's providers, or null when there is none (or the location
 * permission was taken back in the meantime).
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider {
    private LocationProvider() {
    }

    public static Location lastKnownLocation(Context context) {
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        if (!(service instanceof LocationManager)) {
            return null;
        }
        LocationManager manager = (LocationManager) service;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException ignored) {
                // No permission for this provider: try the next one.
            }
        }
        return best;
    }
}
