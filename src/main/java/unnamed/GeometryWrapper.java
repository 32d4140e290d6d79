/*
 * Wraps a RoundedRect and, only for shapes that StringResources.isSimple rejects, prebuilds a path
 * holding that rounded rectangle; path is null for simple shapes. Equality and hashing depend on
 * geometry alone, since the path is derived from it. toBounds returns only the rectangle's edges.
 */
package unnamed;

public final class GeometryWrapper extends HelpComponents {
    public final RoundedRect geometry;
    public final PathBuilder2 path;

    public GeometryWrapper(final RoundedRect geometry) {
        super();
        this.geometry = geometry;
        // Only shapes that are not simple need an explicit path
        PathBuilder2 roundedPath;
        if (!StringResources.isSimple(geometry)) {
            roundedPath = PathFactory.create();
            PathBuilder2.addRoundRect(roundedPath, geometry);
        } else {
            roundedPath = null;
        }
        this.path = roundedPath;
    }

    @Override
    public final boolean equals(final Object o) {
        // path is left out because it follows from geometry, so two wrappers of equal geometry are
        // equal even though their paths are distinct objects.
        return this == o || (o instanceof GeometryWrapper && this.geometry.equals(((GeometryWrapper)o).geometry));
    }

    @Override
    public final int hashCode() {
        return this.geometry.hashCode();
    }

    @Override
    public final FloatRect toBounds() {
    	RoundedRect geometry = this.geometry;
		// Only the four edges are copied; corner radii are not part of the bounds.
		return new FloatRect(geometry.left, geometry.top, geometry.right, geometry.bottom);
    }
}
