/*
 * Converts a minimum line count into a height constraint for text drawn in the style resolved from
 * the input style and layout direction. applyMinLines measures sample text of one line and of two
 * lines on its first call. It caches the first-line height and the per-line increment in the two
 * float fields and reuses them on every later call. The returned constraints keep the incoming
 * width bounds and maximum height and take the computed height as their third argument.
 */
package unnamed;

public final class TextRangeMapper {
    public static TextRangeMapper cached;
    public final LayoutDirection layoutDirection;
    public final TextState inputStyle;
    public final Density density;
    public final FontResolver fontResolver;
    public final TextState resolvedStyle;
    /**
     * Height added by each line after the first. It is the two-line sample height minus the
     * one-line sample height, and it stays NaN until the first applyMinLines call.
     */
    public float lineHeight;
    public float firstLineHeight;

    public TextRangeMapper(LayoutDirection layoutDirection, TextState inputStyle, Density density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.inputStyle = inputStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        // Resolved once per instance. All measurements use this style, not inputStyle.
        this.resolvedStyle = CoroutineUtils.resolveStyle(inputStyle, layoutDirection);
        // NaN marks both heights as not yet measured, which is what the check in applyMinLines
        // looks for.
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    /**
     * Example: firstLineHeight 20, lineHeight 18 and minLines 3 give round(18 * 2 + 20) = 56. A
     * max height of 50 clamps this to 50. A negative rounded value leaves height at 0.
     */
    public final long applyMinLines(long constraints, int minLines) {
        float firstLineHeight = this.firstLineHeight;
        float lineHeight = this.lineHeight;
        boolean naN = Float.isNaN(firstLineHeight);
        int height = 0;
        if (naN || Float.isNaN(lineHeight)) {
            // Measure one and two lines of sample text once and cache the heights
            String oneLine = SampleText.oneLine;
            Density density;
            TextState style;
            EmptyList empty;
            FontLoader oneLineLoader = new FontLoader(oneLine, style = this.resolvedStyle, empty = EmptyList.INSTANCE, empty,
                    fontResolver, density = this.density, false);
            long oneLineConstraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
            TextParagraph oneLineParagraph = new TextParagraph(oneLineLoader, 1, 1, oneLineConstraints);
            String twoLines = SampleText.twoLines;
            FontLoader twoLinesLoader = new FontLoader(twoLines, style, empty, empty, fontResolver, density, true);
            long twoLinesConstraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
            float twoLinesHeight = new TextParagraph(twoLinesLoader, 2, 1, twoLinesConstraints).height;
            firstLineHeight = oneLineParagraph.height;
            // Taking the difference separates the extra first-line height from the height of each
            // later line, so minLines of any size scales linearly.
            lineHeight = twoLinesHeight - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineHeight = lineHeight;
        }
        // With exactly one line the incoming minimum height is kept rather than replaced by the
        // measured one.
        if (minLines != 1) {
            int round = Math.round(lineHeight * (minLines - 1) + firstLineHeight);
            if (round >= 0) {
                height = round;
            }
            // Clamping keeps the new minimum from exceeding the maximum, which would make the
            // constraints invalid.
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = ConstraintsUtils.minHeight(constraints);
        }
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        return ConstraintsFactory.create(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), height, maxHeight);
    }
}
