/*
 * Maps packed float positions between two iv2 coordinate spaces and tests them against the ue5
 * held in axis. clampToClip limits a position to a clip rectangle, toPrimaryCoords converts it for
 * the queries on axis, and indexOf and contains combine the two. Both conversions return the
 * position unchanged when either space is missing or its W() is false.
 */
package unnamed;

public final class ClipTransform {
    public final ue5 axis;
    /**
     * Starts null and is not set in this class, and until it is assigned, clamping uses pf4.e and
     * both conversions return their input.
     */
    public iv2 primary;
    public iv2 secondary;

    public ClipTransform(ue5 axis, iv2 secondary) {
        this.axis = axis;
        this.primary = null;
        this.secondary = secondary;
    }

    public final long clampToClip(long position) {
        iv2 primary = this.primary;
        // Default bounds, kept when primary is null, or when primary's W() is true but secondary
        // is null.
        pf4 bounds = pf4.e;
        if (primary != null) {
            pf4 clip;
            if (primary.W()) {
                iv2 secondary = this.secondary;
                if (secondary != null) {
                    clip = secondary.J(primary, true);
                } else {
                    clip = null;
                }
            } else {
                clip = bounds;
            }
            if (clip != null) {
                bounds = clip;
            }
        }
        // The position packs x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (position >> 32);
        float x = bounds.a;
        // Clamps x to [a, c]: with a = 0 and c = 100, x = 150 becomes 100 and x = -5 becomes 0.
        // The negated comparisons let NaN fall through unchanged.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.c;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = bounds.b;
        // Same clamp for y against [b, d].
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.d;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The y bits are masked so that, for a negative y, sign extension does not overwrite the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int indexOf(long position, boolean clamp) {
        // With clamp false, clampToClip is skipped, so positions outside the clip are looked up as
        // given.
        long local = toPrimaryCoords(clamp ? clampToClip(position) : position);
        return this.axis.b.g(local);
    }

    public final boolean contains(long position) {
        long local = toPrimaryCoords(clampToClip(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        ue5 axis = this.axis;
        int line = axis.b.e(y);
        int xBits = (int) (local >> 32);
        // Inclusive at both ends: the line comes from y through axis.b.e, and x must lie between
        // axis.d and axis.e for that line.
        return Float.intBitsToFloat(xBits) >= axis.d(line) && Float.intBitsToFloat(xBits) <= axis.e(line);
    }

    public final long toPrimaryCoords(long position) {
        iv2 primaryCoords = this.primary;
        if (primaryCoords == null || !primaryCoords.W()) {
            primaryCoords = null;
        }
        if (primaryCoords != null) {
            iv2 secondaryCoords = this.secondary;
            if (secondaryCoords == null || !secondaryCoords.W()) {
                secondaryCoords = null;
            }
            return secondaryCoords != null ? primaryCoords.s(secondaryCoords, position) : position;
        }
        return position;
    }

    public final long toSecondaryCoords(long position) {
        iv2 primaryCoords = this.primary;
        if (primaryCoords == null || !primaryCoords.W()) {
            primaryCoords = null;
        }
        if (primaryCoords != null) {
            iv2 secondaryCoords = this.secondary;
            if (secondaryCoords == null || !secondaryCoords.W()) {
                secondaryCoords = null;
            }
            // Same steps as toPrimaryCoords, with the receiver and argument of s swapped.
            return secondaryCoords != null ? secondaryCoords.s(primaryCoords, position) : position;
        }
        return position;
    }
}
