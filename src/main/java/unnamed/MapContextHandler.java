/*
 * Wraps a map object as a one-argument function that returns it; the variant byte is kept in a
 * field but never consulted.
 */
package unnamed;

public final class MapContextHandler implements UnaryFunction {
    public final byte variant;
    public final org.maplibre.android.maps.j mapOwner;

    public MapContextHandler(org.maplibre.android.maps.j map, byte variant) {
        this.variant = variant;
        this.mapOwner = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // The context argument is not used; every variant yields the same map object.
        return this.mapOwner;
    }
}
