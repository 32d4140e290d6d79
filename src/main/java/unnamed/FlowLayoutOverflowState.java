/*
 * Has no fields, so every instance equals every other. Its hash and text are fixed to the Clip
 * type with zero minimum lines and zero minimum cross-axis size.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Turns the packed constraints into horizontal-axis constraints. Each non-null item is
     * measured for its minimum intrinsic width at the maximum height, then for its minimum
     * intrinsic height at that width.
     */
    public final void measure(MeasurableItem measurableItem, MeasurableItem measurableItem2, long l) {
        long l2 = ConstraintsHelper.toConstraints(l, LayoutAxis.Horizontal);
        if (measurableItem != null) {
            int n = measurableItem.minIntrinsicWidth(ConstraintValues.maxHeight(l2));
            long size = IntPair3.pack(n, measurableItem.minIntrinsicHeight(n));
            new IntPair3(size);
        }
        if (measurableItem2 != null) {
            int n = measurableItem2.minIntrinsicWidth(ConstraintValues.maxHeight(l2));
            long size = IntPair3.pack(n, measurableItem2.minIntrinsicHeight(n));
            new IntPair3(size);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the Clip hash with zero, so all instances share one hash value, in line with
        // equals.
        int n = HashUtils.combine(0, FlowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + n;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowType.Clip + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ")";
    }
}
