/*
 * Immutable pair of paragraph options compared by value. equals, hashCode and toString all use
 * both fields, and Default holds the (0, false) instance.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    /**
     * Arguments come in the order (emojiSupportMatch, includeFontPadding), the reverse of the
     * field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Holds the same values as Default but is a separate instance; equals still treats the two as
     * equal.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. For includeFontPadding true and emojiSupportMatch 0, the result
        // is 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The numeric mode is printed through EmojiMatchNames.describe rather than as a raw int.
        String emojiSupportMatch = EmojiMatchNames.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ')';
    }

    static {
        PlatformParagraphStyle operation2 = new PlatformParagraphStyle(0, false);
        Default = operation2;
    }
}
