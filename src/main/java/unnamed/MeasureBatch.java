/*
 * Implements a measure policy that measures every child against the same constraints and sizes the
 * layout from those children. During a lookahead pass the size comes from the last child whose
 * SwitchState reports current as true. In a normal pass it is the largest width and height among
 * children whose SwitchState does not set ignoredForSize. A lookahead pass stores its placeables
 * and size in the main fields and returns mainPlacer. A normal pass stores them in the cross
 * fields, publishes the size into state, and returns crossPlacer. Each intrinsic query returns the
 * largest matching value among the children.
 */
package unnamed;

import java.util.List;

public final class MeasureBatch implements LayoutMeasurePolicy {

    /**
     * Size and placeables from the latest lookahead pass; only measure writes them, and only when
     * isLookingAhead is true.
     */
    public int mainHeight;
    public int mainWidth;
    public PlacedChild[] placeablesMain;
    public PlacedChild[] placeablesCross;
    /**
     * Size and placeables from the latest normal pass, written together with state.measuredSize.
     */
    public int crossHeight;
    public int crossWidth;
    /**
     * Receives the packed width and height after each normal pass; lookahead passes never write to
     * it.
     */
    public final LayoutSizeState state;
    public final ChildPlacer mainPlacer;
    public final ChildPlacer crossPlacer;

    public MeasureBatch(LayoutSizeState state) {
        this.state = state;
        // Both placers hold a reference to this batch plus a byte tag; measure returns mainPlacer
        // after a lookahead pass and crossPlacer after a normal one.
        this.mainPlacer = new ChildPlacer(this, (byte) 1);
        this.crossPlacer = new ChildPlacer(this, (byte) 0);
    }

    // Largest intrinsic value among the children, or 0 when there are none.
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer value = ((MeasurableChild) list.get(index)).maxIntrinsicHeight(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Uses the same pattern as maxIntrinsicHeight, but over each child's max intrinsic width for
     * the given height. A strict greater-than keeps the earliest of several equal maxima.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer value = ((MeasurableChild) list.get(index)).maxIntrinsicWidth(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override
    public final BQResult measure(PageFetcher PageFetcher, List list, long j) {

        int size = list.size();
        PlacedChild[] placeablesArr = new PlacedChild[size];
        int size2 = list.size();
        // Packs width into the high 32 bits and height into the low 32 bits. It stays 0 when no
        // child is current, so a lookahead pass then reports 0 by 0.
        long lookaheadSize = 0L;

        // Children flagged as current are measured first; the last one gives the lookahead size
        int i = 0;
        while (i < size2) {
            MeasurableChild measurable = (MeasurableChild) list.get(i);
            Object parentData = measurable.parentData();
            SwitchState switchState = parentData instanceof SwitchState ? (SwitchState) parentData : null;
            if (switchState != null && ((Boolean) switchState.current.getValue()).booleanValue()) {
                PlacedChild placeable = measurable.measure(j);
                // When several children are current, the last one overwrites this value. For
                // example, 120 by 40 packs to (120 << 32) | 40. The mask stops the height's sign
                // bits from spilling into the width half.
                lookaheadSize = (4294967295L & (long) placeable.height) | (((long) placeable.width) << 32);
                placeablesArr[i] = placeable;
            }
            i++;
        }

        int size3 = list.size();
        // Measures only the children the first loop skipped, so each child is measured exactly
        // once and with the same constraints j.
        for (int i2 = 0; i2 < size3; i2++) {
            MeasurableChild measurable2 = (MeasurableChild) list.get(i2);
            if (placeablesArr[i2] == null) {
                placeablesArr[i2] = measurable2.measure(j);
            }
        }

        ObjectPair pair;
        // Unpacks the lookahead size, high half as width and low half as height, ignoring the
        // sizes of children that are not current.
        if (PageFetcher.isLookingAhead()) {
            pair = new ObjectPair(Integer.valueOf((int) (lookaheadSize >> 32)), Integer.valueOf((int) (lookaheadSize & 4294967295L)));
        } else {
            // Largest width and height among the children that count for the size
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i3 = 0; i3 < size; i3++) {
                PlacedChild placeable = placeablesArr[i3];
                if (placeable != null) {
                    Object parentData = ((MeasurableChild) list.get(i3)).parentData();
                    SwitchState switchState = parentData instanceof SwitchState ? (SwitchState) parentData : null;
                    // A child with no SwitchState always counts. For example, children of 100x20
                    // and 60x50 give a size of 100x50.
                    if (switchState == null || !((Boolean) switchState.ignoredForSize.getValue()).booleanValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            pair = new ObjectPair(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }

        int width = ((Number) pair.first).intValue();
        int height = ((Number) pair.second).intValue();

        // Lookahead results go only to the main fields and skip state, so the measured size seen
        // by others changes only on a normal pass.
        if (PageFetcher.isLookingAhead()) {
            this.placeablesMain = placeablesArr;
            this.mainWidth = width;
            this.mainHeight = height;
            return PageFetcher.fetchDefault(width, height, EmptyLineMap.INSTANCE, this.mainPlacer);
        }

        // Uses the same packing as lookaheadSize, width high and height low.
        this.state.measuredSize.setValue(new PackedSize(((long) width << 32) | (((long) height) & 4294967295L)));
        this.placeablesCross = placeablesArr;
        this.crossWidth = width;
        this.crossHeight = height;
        return PageFetcher.fetchDefault(width, height, EmptyLineMap.INSTANCE, this.crossPlacer);
    }

    /**
     * Returns the largest of the children's minimum heights, not the smallest, and 0 when there
     * are no children.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer value = ((MeasurableChild) list.get(index)).minIntrinsicHeight(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Like minIntrinsicHeight, this returns the largest child minimum width for the given height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer value = ((MeasurableChild) list.get(index)).minIntrinsicWidth(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }
}
