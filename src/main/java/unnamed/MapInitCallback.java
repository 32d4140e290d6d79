/*
 * Callback that receives the MapLibre map object once it is ready.
 */
package unnamed;

public interface MapInitCallback {
    void onMapReady(org.maplibre.android.maps.l maplibreMap);
}
