/*
 * Value object pairing window bounds with a display density, with equality, hashing and a readable
 * string all based on both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsValue {
    public final IntRect2 bounds;
    public final float density;

    public WindowMetricsValue(IntRect2 bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * Builds a new Rect on every call, so callers may change it without touching the stored
     * bounds.
     */
    public final Rect getBounds() {
        IntRect2 bounds = this.bounds;
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class javaClass = other != null ? other.getClass() : null;
        // Compares exact classes, so null or any other type is never equal.
        if (!WindowMetricsValue.class.equals(javaClass)) {
            return false;
        }
        other.getClass();
        WindowMetricsValue windowMetricsVal = (WindowMetricsValue) other;
        if (!ComposeUtilsKt.objectsEqual(this.bounds, windowMetricsVal.bounds)) {
            return false;
        }
        // Density is compared with ==, so bounds and density must both match exactly for two
        // values to be equal.
        return this.density == windowMetricsVal.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetricsValue(Rect rect, float density) {
        this.bounds = new IntRect2(rect);
        this.density = density;
    }
}
