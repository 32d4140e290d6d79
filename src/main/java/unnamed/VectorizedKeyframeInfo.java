/*
 * Immutable pair of an animation vector and an easing. Equality compares both fields with
 * objectsEqual, and the hash is built from both fields.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VectorizedKeyframeInfo) {
            VectorizedKeyframeInfo k = (VectorizedKeyframeInfo) other;
            return ComposeUtilsKt.objectsEqual(this.vectorValue, k.vectorValue) && ComposeUtilsKt.objectsEqual(this.easing, k.easing);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is (easing hash + vector hash * 31) * 31. With
        // vector hash 1 and easing hash 2 that gives (2 + 31) * 31 = 1023.
        return Integer.hashCode(0) + (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        // The arcMode text is fixed in the string; no field backs it.
        return "VectorizedKeyframeSpecElementInfo(" + "vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
