/*
 * Works out how much height is free inside the window's visible frame after taking a margin off
 * the top and bottom. It also allows for stored layout bounds and writes the result, never
 * negative, into `heightState`.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VisibleFrameHeightTask implements ThunkAction {
    public final ViewRef viewRef;
    public final int margin;
    public final StateHolder2 coordinatesState;
    public final Counter heightState;

    public VisibleFrameHeightTask(ViewRef viewRef, int margin, StateHolder2 coordinatesState, Counter heightState) {
        this.viewRef = viewRef;
        this.margin = margin;
        this.coordinatesState = coordinatesState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        View view = this.viewRef.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        NativeBufferOps value = (NativeBufferOps) this.coordinatesState.getValue();
        // Falls back to BoundsRect.ZERO when the stored value is null or its `isEmpty()` returns
        // false.
        BoundsRect bounds = (value != null && value.isEmpty()) ? RectMath.fromOffsetAndSize(value.limit(0L), SaleInsertAdapter.toSize(value.size())) : BoundsRect.ZERO;
        int margin = this.margin;
        int innerTop = top + margin;
        int innerBottom = bottom - margin;
        int available;
        // Larger gap above or below the bounds when they overlap the visible frame
        if (!(bounds.top > bottom) && !(bounds.bottom < top)) {
            available = CenterFocusCache.roundToInt(Math.max(bounds.top - innerTop, innerBottom - bounds.bottom));
        } else {
            // Bounds wholly outside the frame leave the whole inner frame: with top 0, bottom 1000
            // and margin 16, this gives 968.
            available = innerBottom - innerTop;
        }
        // Clamped at zero, so a margin larger than half the frame gives 0 rather than a negative
        // height.
        int max = Math.max(available, 0);
        this.heightState.set(max);
        return UnitValue.INSTANCE;
    }
}
