/*
 * Nine shared TextStyle constants, ordered from the largest first ShareIcon value (54) down to the
 * smallest (12), each paired with a larger seventh-argument value.
 */
package unnamed;

public abstract class FieldDescriptors {


    /**
     * Only the first two styles pass a nonzero fifth argument, negative in both.
     */
    public static final TextStyle primaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(54), ButtonStyle.headline, HeadingFonts.family, ShareIcon.fromInt(-1), 0, ShareIcon.fromInt(57), 16645913);
    public static final TextStyle secondaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(40), ButtonStyle.headline, HeadingFonts.family, ShareIcon.fromDouble(-0.5), 0, ShareIcon.fromInt(44), 16645977);
    public static final TextStyle tertiaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(24), ButtonStyle.title, HeadingFonts.family, 0L, 0, ShareIcon.fromInt(28), 16646105);
    public static final TextStyle quaternaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(20), ButtonStyle.title, HeadingFonts.family, 0L, 0, ShareIcon.fromInt(24), 16646105);
    /**
     * Same as quaternaryDescriptor except for the final int argument.
     */
    public static final TextStyle quinaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(20), ButtonStyle.title, HeadingFonts.family, 0L, 0, ShareIcon.fromInt(24), 16646041);
    /**
     * Same sizes as tertiaryDescriptor, but with ButtonStyle.headline and the final int of
     * quinaryDescriptor.
     */
    public static final TextStyle senaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(24), ButtonStyle.headline, HeadingFonts.family, 0L, 0, ShareIcon.fromInt(28), 16646041);
    /**
     * From here down the styles use FontFamily2.standard instead of HeadingFonts.family.
     */
    public static final TextStyle septenaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(16), ButtonStyle.body, FontFamily2.standard, 0L, 0, ShareIcon.fromInt(20), 16646105);
    public static final TextStyle octonaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(13), ButtonStyle.caption, FontFamily2.standard, 0L, 0, ShareIcon.fromInt(16), 16646105);
    /**
     * Differs from octonaryDescriptor only in its first ShareIcon value, 12 rather than 13.
     */
    public static final TextStyle nonaryDescriptor = new TextStyle(0L, ShareIcon.fromInt(12), ButtonStyle.caption, FontFamily2.standard, 0L, 0, ShareIcon.fromInt(16), 16646105);

}
