/*
 * Captures the text paint, direction heuristic, break strategy and hyphenation frequency of a
 * PrecomputedText.Params, and compares layout configurations by their typographic properties
 * rather than by identity. The constructor copies the four references once. equals, hashCode and
 * toString then read the paint's current properties on every call, so changing that paint after
 * construction changes their results.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
	public final TextDirectionHeuristic textDirection;
	public final TextPaint paint;
	public final int breakStrategy;
	public final int hyphenationFrequency;

	public TextLayoutParams(PrecomputedText.Params textLayoutParams) {
		this.paint = textLayoutParams.getTextPaint();
		this.textDirection = textLayoutParams.getTextDirection();
		this.breakStrategy = textLayoutParams.getBreakStrategy();
		this.hyphenationFrequency = textLayoutParams.getHyphenationFrequency();
	}

	/**
	 * Two instances are equal when break strategy, hyphenation frequency and the paint's size,
	 * scale, skew, letter spacing, font features, flags, locales, typeface and elegant-height
	 * setting all match, and the
	 * direction heuristic is the same object. Floats are compared exactly.
	 */
	public final boolean equals(Object other) {
		if(other == this) {
			return true;
		} else if(!(other instanceof TextLayoutParams)) {
			return false;
		} else {
			TextLayoutParams that = (TextLayoutParams) other;
			Paint otherPaint = that.paint;
			// A typeface that is null on both sides counts as a match; null on only one side
			// fails.
			if(this.breakStrategy == that.breakStrategy && this.hyphenationFrequency == that.hyphenationFrequency && this.paint.getTextSize() == otherPaint.getTextSize() && this.paint.getTextScaleX() == otherPaint.getTextScaleX() && this.paint.getTextSkewX() == otherPaint.getTextSkewX() && this.paint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && this.paint.getFlags() == otherPaint.getFlags() && this.paint.getTextLocales().equals(otherPaint.getTextLocales())
					&& this.paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
					&& (this.paint.getTypeface() == null ? otherPaint.getTypeface() == null : this.paint.getTypeface().equals(otherPaint.getTypeface()))) {
				return this.textDirection == that.textDirection;
			}

			return false;
		}
	}

	public final int hashCode() {
		// Hashes the paint's size, scale, skew, spacing, flags, locales, typeface and
		// elegant-height setting, then direction, break strategy and hyphenation frequency, in
		// that fixed order.
		return Objects.hash(new Object[]{Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
	}

	public final String toString() {
		return "{textSize=" + this.paint.getTextSize() + ", textScaleX=" + this.paint.getTextScaleX() + ", textSkewX=" + this.paint.getTextSkewX() + ", letterSpacing=" + this.paint.getLetterSpacing() + ", elegantTextHeight=" + this.paint.isElegantTextHeight() + ", textLocale=" + this.paint.getTextLocales() + ", typeface=" + this.paint.getTypeface() + ", variationSettings=" + this.paint.getFontVariationSettings() + ", textDir=" + this.textDirection + ", breakStrategy=" + this.breakStrategy + ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
	}
}
