/*
 * Nested-scroll handler for a paged scroll state. It corrects a partly scrolled page before the
 * rest of the chain sees the scroll, and it cancels one source of post-scroll that still has
 * horizontal movement left. Offsets travel as longs packing two floats, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingBehavior implements NestedScrollHandler {
    public final DefaultPageScrollState scrollState;
    public final LayoutDirectionKind layoutDirection;

    public ScrollFlingBehavior(DefaultPageScrollState scrollState, LayoutDirectionKind layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object flingVelocity(long consumed, long available, ResumeHandle continuation) {
        // Returns the copied value at once without suspending.
        long velocity = VelocityValue.copy(0.0F, 0.0F, 1, available);
        return new VelocityValue(velocity);
    }

    @Override
    public final long computeScrollOffset(int source, long consumed, long available) {
        // A source of 2 with a nonzero leftover x throws CancellationException, and every other
        // call consumes nothing.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long preScrollOffset(long available, int source) {
        if (source == 1) {
            PageScrollState state = this.scrollState;
            // Acts only when the page sits more than 1e-6 of a page away from rest and there is
            // horizontal input.
            if (Math.abs(state.offsetFraction()) > 1e-06) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    ScrollLayoutResult layoutInfo = state.layoutInfo();
                    float lower = state.offsetFraction() * state.pageSizeWithSpacing();
                    float upper = (layoutInfo.pageSize + layoutInfo.spacing) * -Math.signum(state.offsetFraction()) + lower;
                    if (state.offsetFraction() > 0.0F) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    // Clamps x so the scroll can move the page at most back to a boundary. With
                    // offsetFraction 0.25 and 100 for both page sizes, lower is 25 and upper is
                    // -100 + 25 = -75, which the swap turns into the range -75 to 25.
                    float delta = ResourceProvider.coerceIn(Float.intBitsToFloat(xBits), lower, upper);
                    boolean rtl = layoutDirection == LayoutDirectionKind.Rtl;
                    DerivedSource scrollable = state.scrollable;
                    // Right-to-left dispatches the delta as is, while left-to-right dispatches it
                    // negated and negates the consumed result back.
                    float consumedX = rtl ? scrollable.dispatchDelta(delta) : -scrollable.dispatchDelta(-delta);
                    float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
                    long packedX = Float.floatToRawIntBits(consumedX);
                    // x in the high 32 bits, y in the low 32 bits
                    return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                }
            }
        }
        return 0L;
    }
}
