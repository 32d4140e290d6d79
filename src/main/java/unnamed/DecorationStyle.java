/*
 * A character span that sets the paint's underline and strikethrough flags to exactly the values
 * it was built with, turning each one on or off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public DecorationStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are always written, so false explicitly switches that decoration off on this
        // paint.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
