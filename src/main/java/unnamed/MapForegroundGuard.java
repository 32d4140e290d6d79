/*
 * Registers itself in map.f.i on construction. It counts the clean calls that find project.f true,
 * and on the third one it clears the map's foreground and unregisters.
 */
package unnamed;

public final class MapForegroundGuard implements Cleanable {
    public int count;
    public final org.maplibre.android.maps.j map;

    public MapForegroundGuard(org.maplibre.android.maps.j map) {
        this.map = map;
        map.f.i.add(this);
    }

    // Removes the foreground after the third callback with a loaded style.
    @Override
    public final void clean() {
        org.maplibre.android.maps.f mapLibreMap = this.map.j;
        org.maplibre.android.maps.l project = mapLibreMap != null ? mapLibreMap.l : null;
        // Calls where map.j, its l, or l.f is missing or false return early and are not counted.
        if ((project != null && project.f ? project : null) == null) {
            return;
        }
        if (!project.f) {
            return;
        }
        int i = this.count + 1;
        this.count = i;
        // The exact match with 3 acts once. After that the guard has removed itself from map.f.i.
        if (i == 3) {
            this.map.setForeground(null);
            this.map.f.i.remove(this);
        }
    }
}
