/*
 * Span that changes text metrics according to its mode. Mode 0 shifts the baseline by a fraction
 * of the font ascent, and any other mode adds the scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public TextShiftSpan(float scale, byte mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // Ascent is negative, so a positive scale raises the text: ascent -20 with scale
                // 0.5 gives ceil(-10) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // Applies the same change as in drawing, so measured and drawn text agree.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                break;
        }
    }
}
