/*
 * Immutable value holding a center packed into a long, a radius, a tooth count and a rotation. It
 * provides value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class GearParams {
    public final long center;
    public final float radius;
    public final byte teeth;
    public final float rotation;

    /**
     * Arguments arrive as radius, rotation, tooth count and center, which differs from the field
     * order.
     */
    public GearParams(float f, float f2, int i, long j) {
        this.center = j;
        this.radius = f;
        // The count is stored as a byte, so values above 127 wrap: 200 becomes -56.
        this.teeth = (byte) i;
        this.rotation = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GearParams)) {
            return false;
        }
        GearParams gearParams = (GearParams) obj;
        return (this.center == gearParams.center) && Float.compare(this.radius, gearParams.radius) == 0 && this.teeth == gearParams.teeth && Float.compare(this.rotation, gearParams.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rotation) + ((((Long.hashCode(this.center) * 31) + Objects.hashCode(this.radius)) * 31) + Objects.hashCode(this.teeth)) * 31;
    }

    @Override
    public final String toString() {
        return "Quad(c=" + Offsets.toString(this.center) + ", r=" + this.radius + ", teeth=" + ((int) this.teeth) + ", rot=" + this.rotation + ")";
    }
}
