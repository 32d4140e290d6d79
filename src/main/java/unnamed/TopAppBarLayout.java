/*
 * Places children that were already measured inside a bar of totalHeight by width, and runs once
 * with the placement scope. The container goes at the origin. Leading and trailing icons sit at
 * the left and right edges, centred in the row height, which excludes the bottom piece. The label
 * moves between a resting position and a raised one as labelProgress changes. Prefix, main text,
 * placeholder and suffix fill the row between the icons, and the bottom piece sits below the row.
 */
package unnamed;

public final class TopAppBarLayout implements ObjectFunction {

    public final TopAppBarStyle style;
    public final int totalHeight;
    public final int width;
    public final Placeable leadingPlaceable;
    public final Placeable trailingPlaceable;
    public final Placeable prefixPlaceable;
    public final Placeable suffixPlaceable;
    public final Placeable mainPlaceable;
    /**
     * The label is read from this reference at placement time and may be null, in which case no
     * label is placed.
     */
    public final CanvasRef labelRef;
    public final Placeable placeholderPlaceable;
    public final Placeable containerPlaceable;
    public final Placeable bottomPlaceable;
    public final DensityProvider densityProvider;
    /**
     * Weights both the label's y and x between the resting and raised positions.
     */
    public final float labelProgress;

    public TopAppBarLayout(TopAppBarStyle topAppBarStyle, int totalHeight, int width, Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable prefixPlaceable, Placeable suffixPlaceable, Placeable mainPlaceable, CanvasRef canvasRef, Placeable placeholderPlaceable, Placeable containerPlaceable, Placeable bottomPlaceable, DensityProvider density, float labelProgress) {
        this.style = topAppBarStyle;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.mainPlaceable = mainPlaceable;
        this.labelRef = canvasRef;
        this.placeholderPlaceable = placeholderPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.densityProvider = density;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 layout = (MeasureScope2) obj;
        Placeable label = (Placeable) this.labelRef.value;
        DensityProvider densityProvider = this.densityProvider;
        float density = densityProvider.getDensity();
        final LayoutDirection direction = densityProvider.getLayoutDirection();
        TopAppBarStyle style = this.style;
        float iconPadding = densityProvider.toPx(style.iconPadding);
        LabelPlacement labelPosition = style.labelPosition;
        PaddingValues padding = style.paddingValues;
        MeasureScope2.place(layout, this.containerPlaceable, 0, 0);
        Placeable bottom = this.bottomPlaceable;
        // The row height leaves out the bottom piece: a total of 80 with a bottom of 24 gives 56.
        int bottomHeight = bottom != null ? bottom.height : 0;
        int height = this.totalHeight - bottomHeight;
        // The top padding is converted to pixels by density and rounded.
        int topPadding = MathUtils.roundToInt(padding.calculateTopPadding() * density);
        Placeable leading = this.leadingPlaceable;
        if (leading != null) {
            // Centred vertically: a 24-high icon in a 56 row sits at (56 - 24) / 2 = 16.
            MeasureScope2.placeAt(layout, leading, 0, Math.round((height - leading.height) / 2.0F * 1.0F));
        }
        int width = this.width;
        Placeable trailing = this.trailingPlaceable;
        if (label != null) {
            // The label position is interpolated between its resting and raised place by the progress.
            int restingY = style.centerLabel ? Math.round((height - label.height) / 2.0F * 1.0F) : topPadding;
            int raisedY = -(label.height / 2);
            float progress = this.labelProgress;
            int labelY = Interpolation.lerpInt(progress, restingY, raisedY);
            float startPadding = LayoutHelper.calculateStartPadding(padding, direction) * density;
            float endPadding = LayoutHelper.calculateEndPadding(padding, direction) * density;
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            } else {
                float leadingWidth = leading.width;
                float extra = startPadding - iconPadding;
                // The space after the icon is its width plus any start padding beyond iconPadding,
                // clamped at 0. With width 48, padding 16 and iconPadding 12 this gives 52; with
                // padding 8 it gives 48.
                startOffset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endOffset;
            if (trailing == null) {
                endOffset = endPadding;
            } else {
                float trailingWidth = trailing.width;
                float extra = endPadding - iconPadding;
                endOffset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In left-to-right layouts the start side is the left; otherwise the end side is the
            // left.
            float leftPadding = direction == ltr ? startPadding : endPadding;
            float leftOffset = direction == ltr ? startOffset : endOffset;
            int labelWidth = label.width;
            // The alignment bias is -1 in left-to-right layouts and +1 otherwise, applied to half
            // the free space left after both icon offsets and the label width.
            float restingX = AlignmentMath.align(1.0F, direction != ltr ? -1.0F * -1.0F : -1.0F, (width - MathUtils.roundToInt(startOffset + endOffset) - labelWidth) / 2.0F)
                    + leftOffset;
            LabelPlacements.validate(labelPosition);
            int labelWidth2 = label.width;
            // The raised x uses only the padding and ignores the icons, so as progress rises the
            // label moves out over the icon area.
            layout.placeWithLayer(label, MathUtils.roundToInt(Interpolation.lerpFloat(restingX,
                    AlignmentMath.align(1.0F, direction == ltr ? -1.0F : -1.0F * -1.0F, (width - MathUtils.roundToInt(startPadding + endPadding) - labelWidth2) / 2.0F) + leftPadding,
                    progress)), labelY, 0.0F);
        }
        Placeable prefix = this.prefixPlaceable;
        if (prefix != null) {
            // The prefix starts right after the leading icon, or at 0 when there is none.
            MeasureScope2.placeAt(layout, prefix, leading != null ? leading.width : 0, TopAppBarStyle.calculateVerticalPosition(0, style, height, topPadding, label, prefix));
        }
        // Main text and placeholder share this x, so the placeholder overlaps the main text.
        int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        Placeable main = this.mainPlaceable;
        MeasureScope2.placeAt(layout, main, textX, TopAppBarStyle.calculateVerticalPosition(0, style, height, topPadding, label, main));
        Placeable placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            MeasureScope2.placeAt(layout, placeholder, textX, TopAppBarStyle.calculateVerticalPosition(0, style, height, topPadding, label, placeholder));
        }
        Placeable suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix is right-aligned so that it ends where the trailing icon begins.
            MeasureScope2.placeAt(layout, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, TopAppBarStyle.calculateVerticalPosition(0, style, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            MeasureScope2.placeAt(layout, trailing, width - trailing.width, Math.round((height - trailing.height) / 2.0F * 1.0F));
        }
        if (bottom != null) {
            // The bottom piece starts exactly where the row height ends.
            MeasureScope2.placeAt(layout, bottom, 0, height);
        }
        return Unit.INSTANCE;
    }
}
