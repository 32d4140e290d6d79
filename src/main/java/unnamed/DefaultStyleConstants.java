/*
 * Shared default values for text style, text sizes in sp, letter spacing in em, horizontal
 * alignment, padding, border width and icon size, all fixed when the class is initialised.
 */
package unnamed;

public abstract class DefaultStyleConstants {
    public static final TextStyleValue DEFAULT_TEXT_STYLE = TextStyles2.DEFAULT;
    public static final long TEXT_SIZE_SMALL = ShareIcon.sp(14);
    public static final long TEXT_SIZE_LARGE = ShareIcon.sp(20);
    public static final long LETTER_SPACING = ShareIcon.em(0.1f, 4294967296L);
    public static final AlignmentValue DEFAULT_SHAPE = AlignmentValue.horizontalCenter;
    public static final byte DEFAULT_CORNER = 5;
    public static final float SMALL_PADDING = 12.0f;
    public static final float MEDIUM_PADDING = 8.0f;
    public static final float LARGE_PADDING = 24.0f;
    public static final float BORDER_WIDTH = 1.0f;
    public static final float ICON_SIZE = 8.0f;
}
