/*
 * Nine shared TextStyle constants, ordered from the largest first ShareIcon value (54) down to the
 * smallest (12), each paired with a larger seventh-argument value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FieldDescriptors {


    /**
     * Only the first two styles pass a nonzero fifth argument, negative in both.
     */
    public static final TextStyle primaryDescriptor = TypeScale.style(54.0, FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), -1.0, 57.0);
    public static final TextStyle secondaryDescriptor = TypeScale.style(40.0, FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), -0.5, 44.0);
    public static final TextStyle tertiaryDescriptor = TypeScale.style(24.0, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getSansSerif(), 0.0, 28.0);
    public static final TextStyle quaternaryDescriptor = TypeScale.style(20.0, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getSansSerif(), 0.0, 24.0);
    /**
     * Same as quaternaryDescriptor except for the final int argument.
     */
    public static final TextStyle quinaryDescriptor = TypeScale.style(20.0, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getSansSerif(), 0.0, 24.0);
    /**
     * Same sizes as tertiaryDescriptor, but with ButtonStyle.headline and the final int of
     * quinaryDescriptor.
     */
    public static final TextStyle senaryDescriptor = TypeScale.style(24.0, FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0.0, 28.0);
    /**
     * From here down the styles use FontFamily2.standard instead of HeadingFonts.family.
     */
    public static final TextStyle septenaryDescriptor = TypeScale.style(16.0, FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), 0.0, 20.0);
    public static final TextStyle octonaryDescriptor = TypeScale.style(13.0, FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), 0.0, 16.0);
    /**
     * Differs from octonaryDescriptor only in its first ShareIcon value, 12 rather than 13.
     */
    public static final TextStyle nonaryDescriptor = TypeScale.style(12.0, FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), 0.0, 16.0);

}
