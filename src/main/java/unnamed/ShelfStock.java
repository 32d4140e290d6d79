/*
 * How much of a product's stock is on the shelf, for the shelf list: ratio is shelf / stock
 * clamped to 0..1, negative tells that the shelf went below zero (more sold than placed).
 */
package unnamed;

public final class ShelfStock {
    public final float ratio;
    public final boolean negative;

    public ShelfStock(float ratio, boolean negative) {
        this.ratio = ratio;
        this.negative = negative;
    }
}
