/*
 * Single-method factory that produces a MapSource from a PageFetcher, a ba3 value and a long.
 */
package unnamed;

public interface ImageLayerFactory extends ValueProvider {
    MapSource createLayer(PageFetcher imageFactory, ba3 resourceCounts, long measureCounts);
}
