/*
 * Records the result of measuring a scrollable row of fixed-size items. It holds the visible and
 * extra items, the paddings, the current item with its offset fraction, and the layout result it
 * wraps. Size, alignment, placement and disposal queries go straight to that wrapped source.
 * withScrollDelta lets a small scroll reuse the measurement: it moves the items in place and
 * returns an adjusted copy. scrollKey packs the source size into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredList implements MapSource {
    public final List visibleItems;
    public final int itemSize;
    public final int spacing;
    public final int trailingPadding;
    public final LayoutOrientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int beyondBoundsCount;
    public final ScrollItem firstVisibleItem;
    public final ScrollItem currentItem;
    public final float offsetFraction;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final ScrollSnapper snapper;
    public final MapSource source;
    public final boolean remeasureNeeded;
    public final List extraItemsBefore;
    public final List extraItemsAfter;
    public final CoroutineScope2 scope;
    public final DensityRef density;
    public final long contentKey;

    public MeasuredList(int itemSize, int spacing, int trailingPadding, int beforeContentPadding, int afterContentPadding, int beyondBoundsCount, ScrollSnapper snapper, MapSource source, CoroutineScope2 scope, DensityRef density, long contentKey) {
        // Builds an empty result: no visible or extra items, horizontal orientation, no first or
        // current item, zero offsets, and no forward scrolling.
        this(NoItems.INSTANCE, itemSize, spacing, trailingPadding, LayoutOrientation.Horizontal, beforeContentPadding, afterContentPadding, beyondBoundsCount, null, null, 0.0F, 0, false, snapper, source, false, NoItems.INSTANCE, NoItems.INSTANCE, scope, density, contentKey);
    }

    public MeasuredList(List visibleItems, int itemSize, int spacing, int trailingPadding, LayoutOrientation orientation, int beforeContentPadding, int afterContentPadding, int beyondBoundsCount, ScrollItem firstVisibleItem, ScrollItem currentItem, float offsetFraction, int firstVisibleOffset, boolean canScrollForward, ScrollSnapper snapper, MapSource source, boolean remeasureNeeded, List extraItemsBefore, List extraItemsAfter, CoroutineScope2 scope, DensityRef density, long contentKey) {
        this.visibleItems = visibleItems;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.trailingPadding = trailingPadding;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.beyondBoundsCount = beyondBoundsCount;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.snapper = snapper;
        this.source = source;
        this.remeasureNeeded = remeasureNeeded;
        this.extraItemsBefore = extraItemsBefore;
        this.extraItemsAfter = extraItemsAfter;
        this.scope = scope;
        this.density = density;
        this.contentKey = contentKey;
    }

    /**
     * Every MapSource method delegates to source, so a MeasuredList can stand wherever its wrapped
     * layout result is used.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.source.getAlignmentLines();
    }

    @Override
    public final void dispose() {
        this.source.dispose();
    }

    @Override
    public final PairCallback getPlacement() {
        return this.source.getPlacement();
    }

    @Override
    public final int getWidth() {
        return this.source.getWidth();
    }

    @Override
    public final ValueCallback getOnPlaced() {
        return this.source.getOnPlaced();
    }

    @Override
    public final ValueCallback getOnDispose() {
        return this.source.getOnDispose();
    }

    @Override
    public final int getHeight() {
        return this.source.getHeight();
    }

    // Returns a shifted copy when the delta stays within the current item, otherwise null.
    public final MeasuredList withScrollDelta(int delta) {
        // The step between item starts is the item size plus spacing. The shortcut applies only
        // when no remeasure is pending and a first visible item exists.
        int itemSizeWithSpacing = this.itemSize + this.spacing;
        if (!this.remeasureNeeded) {
            List items = this.visibleItems;
            if (!items.isEmpty() && this.firstVisibleItem != null) {
                // The new offset must stay within the first item's step. Example: size 100 with
                // spacing 10 (step 110), offset 30 and delta 20 give 10, which is accepted. Delta
                // 40 gives -10, and the method returns null.
                int newOffset = this.firstVisibleOffset - delta;
                if (newOffset >= 0 && newOffset < itemSizeWithSpacing) {
                    // A zero step gives a zero fraction instead of dividing by zero.
                    float deltaFraction = itemSizeWithSpacing != 0 ? (float) delta / itemSizeWithSpacing : 0.0F;
                    float newFraction = this.offsetFraction - deltaFraction;
                    // The new fraction must stay strictly between -0.5 and 0.5. With fraction 0.1
                    // and delta 20 on a step of 110, 0.1 minus about 0.18 is -0.08, which passes.
                    if (this.currentItem != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                        ScrollItem scrollItem = (ScrollItem) CollectionUtils.first(items);
                        ScrollItem scrollItem2 = (ScrollItem) CollectionUtils.last(items);
                        int after = this.afterContentPadding;
                        int before = this.beforeContentPadding;
                        // For a positive delta, the first item's distance to the before padding
                        // and the last item's distance to the after padding must both exceed
                        // delta. For a negative delta, the far edges of the first and last items,
                        // less each padding, must both exceed -delta. Example: before 0, first
                        // offset -50, after 400, last offset 300, delta 20 gives min(50, 100) =
                        // 50, which is over 20.
                        if (delta < 0
                                ? Math.min(scrollItem.offset + itemSizeWithSpacing - before, scrollItem2.offset + itemSizeWithSpacing - after) > -delta
                                : Math.min(before - scrollItem.offset, after - scrollItem2.offset) > delta) {
                            // Items are shifted in place, so this instance and the copy see the
                            // same moved items. The extra items before and after are moved the
                            // same way.
                            int size = items.size();
                            for (int i5 = 0; i5 < size; i5++) {
                                ((ScrollItem) items.get(i5)).move(delta);
                            }
                            List list2 = this.extraItemsBefore;
                            int size2 = list2.size();
                            for (int i6 = 0; i6 < size2; i6++) {
                                ((ScrollItem) list2.get(i6)).move(delta);
                            }
                            List list3 = this.extraItemsAfter;
                            int size3 = list3.size();
                            for (int i7 = 0; i7 < size3; i7++) {
                                ((ScrollItem) list3.get(i7)).move(delta);
                            }
                            // Forward scrolling becomes possible once any positive delta is
                            // applied.
                            boolean scrollForward = this.canScrollForward || delta > 0;
                            // Only the fraction, the offset and canScrollForward change; all lists
                            // are reused.
                            return new MeasuredList(this.visibleItems, this.itemSize, this.spacing, this.trailingPadding, this.orientation, this.beforeContentPadding, this.afterContentPadding, this.beyondBoundsCount, this.firstVisibleItem, this.currentItem, newFraction, newOffset, scrollForward, this.snapper, this.source, this.remeasureNeeded, this.extraItemsBefore, this.extraItemsAfter, this.scope, this.density, this.contentKey);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long scrollKey() {
        MapSource source = this.source;
        // Height goes in the upper 32 bits and width in the lower 32. The mask stops a negative
        // width from filling the upper half. Example: height 2 and width 3 give
        // 0x0000000200000003.
        return (long) source.getHeight() << 32 | source.getWidth() & 0xffffffffL;
    }
}
