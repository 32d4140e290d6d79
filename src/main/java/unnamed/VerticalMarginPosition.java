/*
 * Computes a menu's vertical offset within a window. It places a box of the given height by an
 * alignment bias, then keeps it at least a fixed margin from the top and bottom edges. When that
 * band is too narrow, it centers the box instead.
 */
package unnamed;

public final class VerticalMarginPosition implements MenuVerticalPosition {

    public final VerticalBias alignment;

    public final int margin;

    public VerticalMarginPosition(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(PixelRect anchorBounds, long windowSize, int height) {
        // Only the low 32 bits of the packed window size are read, as the window height.
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int margin = this.margin;
        // Too tall to fit between the margins: center it instead
        if (height >= windowHeight - margin * 2) {
            // Example: window 800, margin 16, height 790; since 790 >= 768, the result is round(10
            // / 2.0) = 5. A box taller than the window gets a negative offset.
            return Math.round((windowHeight - height) / 2.0F * 1.0F);
        }
        // Because the branch above was not taken, the lower bound (margin) is strictly below the
        // upper bound (windowHeight - margin - height), so the clamp range is never empty.
        return RangeUtils.coerceIn(this.alignment.align(height, windowHeight), margin, windowHeight - margin - height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMarginPosition)) {
            return false;
        }
        VerticalMarginPosition other = (VerticalMarginPosition) obj;
        return this.alignment.equals(other.alignment) && this.margin == other.margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
