/*
 * Placement step run after measurement. The constructor captures the measured placeables and
 * sizes, and invoke takes the placement scope and positions each piece. The title and the divider
 * go at the origin. The value piece is shifted horizontally and placed at y containerHeight minus
 * verticalOffset. The footer sits flush with the bottom edge, and the icon is placed only when an
 * icon position exists, with its bottom on the container's bottom.
 */
package unnamed;

public final class LabelLayoutBlock implements ValueCallback {
    public final IntrinsicSizer alignmentLine;
    public final ItemsProvider layoutScope;
    public final int containerHeight;
    public final Placeable dividerPlaceable;
    public final Placeable footerPlaceable;
    public final Placeable iconPlaceable;
    public final IconPosition iconOffset;
    public final Integer iconSize;
    public final Placeable valuePlaceable;
    public final int containerWidth;
    public final int verticalOffset;
    public final Placeable titlePlaceable;

    public LabelLayoutBlock(Placeable titlePlaceable, Placeable dividerPlaceable,
            Placeable valuePlaceable, int containerWidth, IntrinsicSizer alignmentLine,
            ItemsProvider layoutScope, int containerHeight, int verticalOffset,
            Placeable footerPlaceable, IconPosition iconOffset, Placeable iconPlaceable,
            Integer iconSize) {
        this.titlePlaceable = titlePlaceable;
        this.dividerPlaceable = dividerPlaceable;
        this.valuePlaceable = valuePlaceable;
        this.containerWidth = containerWidth;
        this.alignmentLine = alignmentLine;
        this.layoutScope = layoutScope;
        this.containerHeight = containerHeight;
        this.verticalOffset = verticalOffset;
        this.footerPlaceable = footerPlaceable;
        this.iconOffset = iconOffset;
        this.iconPlaceable = iconPlaceable;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 layout = (MeasureScope2) obj;
        MeasureScope2.placeWithLayer(layout, this.titlePlaceable, 0, 0);
        layout.place(this.dividerPlaceable, 0, 0, 0.0f);
        Placeable valuePlaceable = this.valuePlaceable;
        int width = valuePlaceable.width;
        int freeWidth = this.containerWidth - width;
        LayoutMeasuredScope measuredScope = this.layoutScope;
        // The x offset is half of freeWidth plus the gap between the sizer's max and min intrinsic
        // heights. With containerWidth 200 and a value 120 wide, freeWidth is 80; if those heights
        // are 30 and 10, the value lands at (30 + 80 - 10) / 2 = 50.
        int alignCenterDistance = this.alignmentLine.maxIntrinsicHeight(measuredScope,
                measuredScope.getLayoutDirection()) + freeWidth - this.alignmentLine.minIntrinsicHeight(
                measuredScope, measuredScope.getLayoutDirection());
        int containerHeight = this.containerHeight;
        int selfY = containerHeight - this.verticalOffset;
        layout.place(valuePlaceable, alignCenterDistance / 2, selfY, 0.0f);
        Placeable footerPlaceable = this.footerPlaceable;
        layout.place(footerPlaceable, 0, containerHeight - footerPlaceable.height, 0.0f);
        IconPosition iconPosition = this.iconOffset;
        if (iconPosition != null) {
            int iconX = iconPosition.x;
            Integer iconSize = this.iconSize;
            // iconSize is unboxed here, so it must be non-null whenever iconOffset is set; only
            // the icon's x comes from iconOffset, and its y is containerHeight minus iconSize.
            layout.place(this.iconPlaceable, iconX, containerHeight - iconSize.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
