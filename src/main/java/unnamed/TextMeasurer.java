/*
 * Measures one piece of text for layout by lazily computing and caching three results:
 * boring-layout metrics, a copy of the text without spans that leave metrics unchanged, and the
 * desired width. Each getter computes once and then returns its cache, so the text, paint and
 * direction must stay unchanged after construction. getDesiredWidth builds on the other two.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public CharSequence cachedText;
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    /**
     * Kept as a separate flag because null is a valid cached metrics result, meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public float cachedBoundWidth = Float.NaN;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionUtils.toHeuristic(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BackInvokedCompat.getMetricsApi33(this.text, this.paint, heuristic);
            } else {
                // Before API 33, right-to-left text is treated as not boring, and isBoring itself
                // returns null for text that needs a full layout.
                this.metrics = heuristic.isRtl(this.text, 0, this.text.length()) ? null : BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /** Returns the text without spans that do not affect metrics. */
    public final CharSequence getDisplayText() {
        CharSequence charSequence = this.cachedText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence newText = this.text;
        // A copy is made only when the first removable span is found, so text with no spans, or
        // only metric-affecting ones, is returned as the original object.
        if ((this.text instanceof Spanned) && LifecycleWatcher.hasSpan((Spanned) this.text, CharacterStyle.class)) {
            Spanned spanned = (Spanned) this.text;
            SpannableString spannableString = null;
            CharacterStyle[] spans = spanned.getSpans(0, this.text.length(), CharacterStyle.class);
            if (spans != null && spans.length != 0) {
                for (CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan)) {
                        if (spannableString == null) {
                            spannableString = new SpannableString(this.text);
                        }
                        spannableString.removeSpan(span);
                    }
                }
                if (spannableString != null) {
                    newText = spannableString;
                }
            }
        }
        this.cachedText = newText;
        return newText;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics currentMetrics = getMetrics();
        // A width of -1 marks the no-metrics case. The fallback below then measures with
        // Layout.getDesiredWidth and rounds up, for example 37.2 to 38.
        float width = currentMetrics != null ? currentMetrics.width : -1.0f;
        if (width < 0.0f) {
            int length = getDisplayText().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, length, this.paint));
        }
        // A zero width is cached unpadded. Otherwise 0.5 is added when the text has line or
        // trailing spacing spans or the paint has letter spacing, so 38 becomes 38.5.
        if (width != 0.0f) {
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                // Returns early so the letter-spacing check below cannot add a second 0.5.
                if (LifecycleWatcher.hasSpan(spanned, LineSpacingSpan.class) || LifecycleWatcher.hasSpan(spanned, TrailingSpacingSpan.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
