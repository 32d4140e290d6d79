/*
 * Point holding fixed x and y plus three cached floats that start at 0 and are never set here.
 */
package unnamed;

public final class Point2 {
    public float cachedX;
    public float cachedY;
    public float cachedZ;
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
