/*
 * Horizontal alignment driven by one bias value, compared and hashed by that float.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Half the leftover space is the base offset, so size 40 in space 100 gives 30; for any
        // direction other than Ltr the bias is negated, which mirrors the placement.
        return Formatting.lerp(1.0f, layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * -1.0f, (space - size) / 2.0f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode below.
        if (Float.compare(this.bias, ((HorizontalBias) obj).bias) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
