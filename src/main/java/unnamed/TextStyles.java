/*
 * Merges paragraph attribute overrides into an existing set. Each argument counts as not given
 * when it is zero or null, or, for the line height, when its bits 32 to 39 are all clear. Given
 * values replace the original's, and the rest keep it.
 */
package unnamed;

public abstract class TextStyles {
    public static final int UNSET;
    public static final long UNSET_LINE_HEIGHT;

    static {
        UNSET = 0;
        TextUnitKind[] kinds = TextLength.kinds;
        UNSET_LINE_HEIGHT = TextLength.UNSPECIFIED;
    }

    // Returns original itself when no argument changes it; zero, null or an unset line height keep the original's value.
    public static final ParagraphAttrs withOverrides(ParagraphAttrs original, int alignment, int direction, long lineHeight, IndentAttr indent, u44 platformStyle, LineHeightAttr lineHeightStyle, int lineBreak, int hyphens, IdFlagPair motion) {
        // Fast path: if every given argument already equals the original's value, no new object is
        // made and the caller receives the same reference.
        if (alignment == 0 || alignment == original.alignment) {
            TextUnitKind[] kinds = TextLength.kinds;
            if (((lineHeight & 0xff00000000L) == 0L || TextLength.sameValue(lineHeight, original.lineHeight))
                    && (indent == null || indent.equals(original.indent))
                    && (direction == 0 || direction == original.direction)
                    && (platformStyle == null || platformStyle.equals(original.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(original.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == original.lineBreak)
                    && (hyphens == 0 || hyphens == original.hyphens)
                    && (motion == null || motion.equals(original.motion))) {
                return original;
            }
        }
        TextUnitKind[] kinds = TextLength.kinds;
        // Example: lineHeight 5 has those bits clear, so original.lineHeight is kept. A value with
        // any of them set replaces it, even if its low 32 bits are zero.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? original.lineHeight : lineHeight;
        IndentAttr newIndent = indent == null ? original.indent : indent;
        int newAlignment = alignment == 0 ? original.alignment : alignment;
        int newDirection = direction == 0 ? original.direction : direction;
        u44 originalPlatformStyle = original.platformStyle;
        // This works out to the argument when one is given and to the original's value otherwise,
        // the same rule as for the other reference fields.
        u44 newPlatformStyle = originalPlatformStyle != null && platformStyle == null ? originalPlatformStyle : platformStyle;
        LineHeightAttr newLineHeightStyle = lineHeightStyle == null ? original.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? original.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? original.hyphens : hyphens;
        IdFlagPair newMotion = motion == null ? original.motion : motion;
        return new ParagraphAttrs(newAlignment, newDirection, newLineHeight, newIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newMotion);
    }
}
