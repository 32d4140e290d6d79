/*
 * Holds one measured line of items and its size along the cross axis. placeItems then places each
 * item at a main-axis offset read from layoutInfo.
 */
package unnamed;

import java.util.List;

public final class FlowRowMeasureResult {
    public final int startIndex;
    public final MeasuredItem[] items;
    public final AppContainer layoutInfo;
    public final List sizes;
    public final int spacing;
    public final int maxItemSize;
    public final int totalSize;

    public FlowRowMeasureResult(int startIndex, MeasuredItem[] items, AppContainer layoutInfo, List sizes, int spacing) {
        this.startIndex = startIndex;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.sizes = sizes;
        this.spacing = spacing;
        // For example, cross sizes 10, 24 and 16 with spacing 8 give maxItemSize 24 and totalSize
        // 32.
        int maxSize = 0;
        for (MeasuredItem date : items) {
            maxSize = Math.max(maxSize, date.crossSize);
        }
        this.maxItemSize = maxSize;
        int totalSize = this.maxItemSize + this.spacing;
        // A negative sum is clamped to 0: spacing -30 with max 24 gives 0. With no items, the max
        // is 0 and the total is the spacing clamped at 0.
        this.totalSize = totalSize >= 0 ? totalSize : 0;
    }

    public final MeasuredItem[] placeItems(int crossAxisTotalSize, int mainAxisLayoutSize, int beforeCrossAxisAlignmentLine) {
        MeasuredItem[] placeables = this.items;
        int itemIndex = 0;
        int x = 0;
        for (MeasuredItem placeable : placeables) {
            // The packed span value, cast to int, advances x. That x serves both as the index into
            // offsets and as the last placement argument, so offsets needs an entry at each
            // running x.
            int mainAxisPlaced = (int) ((PackedSpan) this.sizes.get(itemIndex)).packed;
            int y = ((int[]) this.layoutInfo.offsets)[x];
            placeable.place(crossAxisTotalSize, y, mainAxisLayoutSize, beforeCrossAxisAlignmentLine, this.startIndex, x);
            x += mainAxisPlaced;
            itemIndex++;
        }
        return placeables;
    }
}
