/*
 * Draws two ramp segments on a report renderer and then passes the renderer on to the next
 * callback. The first segment starts after an offset derived from the size and baseValue; the
 * second always spans 0 to the supplied length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RampAnimator implements Function1 {
    public final float baseValue;
    public final long fadeInStart;
    public final long fadeOutStart;
    public final Function0 lengthSupplier;
    public final Function1 next;
    public final boolean reverse;

    public RampAnimator(int reverse, float baseValue, Function0 lengthSupplier, long fadeInStart, long fadeOutStart, Function1 next) {
        this.reverse = reverse != 0;
        this.baseValue = baseValue;
        this.lengthSupplier = lengthSupplier;
        this.fadeInStart = fadeInStart;
        this.fadeOutStart = fadeOutStart;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope renderer = (DrawScope) obj;
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (DrawScopes.size(renderer) & 4294967295L));
        boolean reversed = this.reverse;
        float base = this.baseValue;
        // When reversed and the height is not greater than the width, the offset is the height in
        // pixels plus base; otherwise it is base alone. Either value is divided by the width in
        // pixels, which makes it a fraction of the width.
        float offset = (reversed && !(Float.intBitsToFloat((int) (DrawScopes.size(renderer) & 4294967295L)) > Float.intBitsToFloat((int) (DrawScopes.size(renderer) >> 32)))
                ? DrawScopes.toPx(renderer, height) + base : base) / DrawScopes.toPx(renderer, Float.intBitsToFloat((int) (DrawScopes.size(renderer) >> 32)));
        float length = ((Number) this.lengthSupplier.invoke()).floatValue();
        // For example, a length of 0.3 and an offset of 0.1 give rampStart 0.4, so the first
        // segment spans 0.4 to 1. A length of 0.6 and an offset of 0.5 give 1.1, which is greater
        // than 1, so that segment is skipped.
        float rampStart = Math.min(length, offset) + length;
        int reverseFlag = reversed ? 1 : 0;
        if (rampStart <= 1.0f) {
            Keyframes.drawSegment(renderer, rampStart, 1.0f, this.fadeInStart, height, reverseFlag);
        }
        Keyframes.drawSegment(renderer, 0.0f, length, this.fadeOutStart, height, reverseFlag);
        this.next.invoke(renderer);
        return Unit.INSTANCE;
    }
}
