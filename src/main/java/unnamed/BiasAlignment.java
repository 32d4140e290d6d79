/*
 * Places a box inside a larger area using two biases between -1 and 1. Sizes and the result are
 * each packed into one long as two 32-bit ints. align splits both longs and offsets each axis by
 * half the leftover space, scaled by bias plus one. It mirrors the horizontal bias in
 * right-to-left layouts.
 */
package unnamed;

public final class BiasAlignment implements Layout2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.Layout2
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half the spare room on the upper half: content 100 in space 300 gives 100. Bias -1 then
        // yields offset 0, bias 0 yields 100 and bias 1 yields 200.
        float i = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float i2 = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        // Any direction other than Ltr flips the sign, so bias 1 then pushes content to the left
        // edge.
        if (layoutDirection != layoutDirection2) {
            f *= -1.0f;
        }
        float f3 = (f + 1.0f) * i;
        float f4 = this.verticalBias;
        return (((long) Math.round(f3)) << 32) | (Math.round(i2 * (f4 + 1.0f)) & 4294967295L);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN biases as equal to each other and treats 0.0 and -0.0 as
        // different.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
