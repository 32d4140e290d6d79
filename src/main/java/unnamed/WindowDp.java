/*
 * Immutable width and height pair with value-based equality, hashing and text form.
 */
package unnamed;

public final class WindowDp {
    public final float width;
    public final float height;

    public WindowDp(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowDp)) {
            return false;
        }
        WindowDp windowDp = (WindowDp) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.width, windowDp.width) != 0) {
            return false;
        }
        return Float.compare(this.height, windowDp.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(width) + hash(height), so swapping the two values usually changes
        // the hash.
        int result = Float.hashCode(this.width) * 31;
        return result + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "WindowDp(width=" + this.width + ", height=" + this.height + ")";
    }
}
