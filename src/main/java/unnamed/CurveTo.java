/*
 * A path command for a cubic curve that holds two control points and an end point as six floats.
 * It compares field by field with Float.compare, hashes all six values, and prints each of them by
 * name.
 */
package unnamed;

public final class CurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveTo)) {
            return false;
        }
        CurveTo other = (CurveTo)o;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // x1 is scaled by 31 and the middle values are folded in with combineHash; y3's hash is
        // added last without a further multiply.
        int result = Float.hashCode(x1) * 31;
        int withY1 = ObjectHelpers.combineHash(y1, result, 31);
        int withX2 = ObjectHelpers.combineHash(x2, withY1, 31);
        int withY2 = ObjectHelpers.combineHash(y2, withX2, 31);
        int withX3 = ObjectHelpers.combineHash(x3, withY2, 31);
        return Float.hashCode(y3) + withX3;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.builderOf("CurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(", x3=")
                .append(x3).append(", y3=").append(y3).append(")").toString();
    }
}
