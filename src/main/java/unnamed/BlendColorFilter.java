/*
 * Wraps a platform BlendModeColorFilter together with the packed long colour and the int blend
 * mode it was made from. Equality, hashing and the string form use only those two values, never
 * the platform filter object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendColorFilter {
    /**
     * Built once in the constructor from the colour converted to ARGB and the mapped blend mode;
     * it is never rebuilt.
     */
    public final BlendModeColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendColorFilter(long color, int blendMode) {
        this.filter = new BlendModeColorFilter(Color2.toArgb(color), ChainVerifierBase.blendModeOf(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendColorFilter)) {
            return false;
        }
        BlendColorFilter blendColorFilter = (BlendColorFilter) other;
        long otherColor = blendColorFilter.color;
        int i = ColorValue.SEED;
        // The colour is compared through LongEquality and the blend mode by plain int equality.
        if (!LongEquality.equal(this.color, otherColor)) {
            return false;
        }
        return this.blendMode == blendColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.SEED;
        // Example: blendMode 3 and a colour whose hash is h gives 3 + 31·h.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form "BlendModeColorFilter(color=…, blendMode=…)", using the colour
        // formatter and the blend-mode name lookup.
        return HashCombiner.join("BlendModeColorFilter(color=", ColorValue.format(this.color), ", blendMode=", ListUtils.blendModeName(this.blendMode), ")");
    }
}
