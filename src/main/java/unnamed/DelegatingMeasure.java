/*
 * Wraps one IntrinsicMeasurable and forwards every intrinsic query and parentData to it unchanged.
 * measure, however, returns a FixedSizePlaceable sized from the wrapped item's intrinsics rather
 * than a real measurement. The byte state says which enum family minMax and widthHeight belong to
 * (plain, Node or Approach) and is passed on to the placeable. All three branches of measure
 * compute the size the same way.
 */
package unnamed;

public final class DelegatingMeasure implements IntrinsicMeasurable {
    /**
     * 0 selects the plain intrinsic enums, 1 the Node ones, and anything else the Approach ones.
     * minMax and widthHeight must be of that family, or the casts in measure fail.
     */
    public final byte $state;
    public final IntrinsicMeasurable $firstRow;
    public final Enum $minMax;
    public final Enum $widthHeight;

    public DelegatingMeasure(IntrinsicMeasurable measurable, Enum minMax, Enum widthHeight, byte b) {
        this.$state = b;
        this.$firstRow = measurable;
        this.$minMax = minMax;
        this.$widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every state forwards the same way; the state only matters in measure.
        switch (this.$state) {
            case 0:
                return this.$firstRow.minIntrinsicWidth(i);
            case 1:
                return this.$firstRow.minIntrinsicWidth(i);
            default:
                return this.$firstRow.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.$state) {
            case 0:
                return this.$firstRow.maxIntrinsicWidth(i);
            case 1:
                return this.$firstRow.maxIntrinsicWidth(i);
            default:
                return this.$firstRow.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.$state) {
            case 0:
                return this.$firstRow.minIntrinsicHeight(i);
            case 1:
                return this.$firstRow.minIntrinsicHeight(i);
            default:
                return this.$firstRow.minIntrinsicHeight(i);
        }
    }

    @Override
    public final Object parentData() {
        switch (this.$state) {
            case 0:
                return this.$firstRow.parentData();
            case 1:
                return this.$firstRow.parentData();
            default:
                return this.$firstRow.parentData();
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.$state) {
            case 0:
                return this.$firstRow.maxIntrinsicHeight(i);
            case 1:
                return this.$firstRow.maxIntrinsicHeight(i);
            default:
                return this.$firstRow.maxIntrinsicHeight(i);
        }
    }

    // Measures to a fixed size taken from the requested intrinsic; the other side uses the bound or a large default.
    @Override
    public final Placeable measure(long j) {
        byte b = this.$state;
        Enum minMax = this.$minMax;
        Enum widthHeight = this.$widthHeight;
        IntrinsicMeasurable measurable = this.$firstRow;
        // This size is given to the side whose constraint has no upper bound.
        int largeDimension = 32767;
        switch (b) {
            case 0:
                {
                    IntrinsicDimension dimension = (IntrinsicDimension) widthHeight;
                    IntrinsicMode mode = (IntrinsicMode) minMax;
                    // Any mode other than Max uses the min intrinsic instead.
                    IntrinsicMode max = IntrinsicMode.Max;
                    FixedSizePlaceable placeable;
                    // Width mode takes the intrinsic width at the max height; the height is that
                    // max height if bounded, otherwise the large default. For example, Max mode
                    // with bounded maxHeight 200 and maxIntrinsicWidth(200) returning 80 gives 80
                    // by 200; with unbounded height it gives 80 by 32767.
                    if (dimension == IntrinsicDimension.Width) {
                        int width = mode == max ? measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                        int height = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : largeDimension;
                        // The byte given to the placeable matches this branch's state, 0.
                        placeable = new FixedSizePlaceable(width, height, (byte) 0);
                    } else {
                        int height = mode == max ? measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                        int width = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : largeDimension;
                        placeable = new FixedSizePlaceable(width, height, (byte) 0);
                    }
                    return placeable;
                }
            // Same computation as state 0, using the Node enum types, with the placeable tagged 1.
            case 1:
                {
                    NodeIntrinsicDimension dimension = (NodeIntrinsicDimension) widthHeight;
                    NodeIntrinsicMode mode = (NodeIntrinsicMode) minMax;
                    NodeIntrinsicMode max = NodeIntrinsicMode.Max;
                    FixedSizePlaceable placeable;
                    if (dimension == NodeIntrinsicDimension.Width) {
                        int width = mode == max ? measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                        int height = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : largeDimension;
                        placeable = new FixedSizePlaceable(width, height, (byte) 1);
                    } else {
                        int height = mode == max ? measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                        int width = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : largeDimension;
                        placeable = new FixedSizePlaceable(width, height, (byte) 1);
                    }
                    return placeable;
                }
            // Any state other than 0 or 1 uses the Approach enum types and tags the placeable 2.
            default:
                {
                    ApproachIntrinsicDimension dimension = (ApproachIntrinsicDimension) widthHeight;
                    ApproachIntrinsicMode mode = (ApproachIntrinsicMode) minMax;
                    ApproachIntrinsicMode max = ApproachIntrinsicMode.Max;
                    FixedSizePlaceable placeable;
                    if (dimension == ApproachIntrinsicDimension.Width) {
                        int width = mode == max ? measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                        int height = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : largeDimension;
                        placeable = new FixedSizePlaceable(width, height, (byte) 2);
                    } else {
                        int height = mode == max ? measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                        int width = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : largeDimension;
                        placeable = new FixedSizePlaceable(width, height, (byte) 2);
                    }
                    return placeable;
                }
        }
    }
}
