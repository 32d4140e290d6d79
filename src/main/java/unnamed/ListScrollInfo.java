/*
 * Adapts a PagedScrollState to ScrollInfo. Sizes are measured along the axis chosen by the layout
 * orientation, and content length and maximum offset come from helper computations. Scrolling to
 * an index runs the state's scroll with a TimedProgressCoroutine.
 */
package unnamed;

public final class ListScrollInfo implements ScrollInfo {
    public final PagedScrollState state;
    public final boolean reverseLayout;

    public ListScrollInfo(final PagedScrollState state, final boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getSize() {
        // Vertical lists take the low half and other lists the high half; for example, a packed
        // 0x0000043800000780 gives 1920 vertically and 1080 otherwise.
        final ScrollableLayoutState layoutState = this.state;
        // The viewport size packs the width in the high 32 bits and the height in the low 32 bits.
        return (int)((layoutState.getLayoutInfo().orientation == Orientation.Vertical) ?
                (layoutState.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL) :
                (layoutState.getLayoutInfo().getViewportSize() >> 32));
    }

    @Override
    public final float getScale() {
        return ComposeViewUtils.computeTotalLength(this.state);
    }

    @Override
    public final float getLayoutFraction() {
        return ScrollMath.computeMaxScrollOffset(this.state.getLayoutInfo(), this.state.getPageCount());
    }

    @Override
    public final int getRemaining() {
        final ScrollableLayoutState layoutState = this.state;
        // Span from the start offset to the end offset; for example, a start of -50 and an end of
        // 900 give 950.
        return -layoutState.getLayoutInfo().startOffset + layoutState.getLayoutInfo().endOffset;
    }

    @Override
    public final Object scrollToIndex(final int index, final TimedProgressCoroutine continuation) {
        final Object d = this.state.scroll(ScrollPriority.Default, new TimedProgressCoroutine(this.state, index, null, (byte)2), continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any completed result
        // is reduced to Unit.
        return (d == CoroutineSingletons.COROUTINE_SUSPENDED) ? d : Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo getContentSize() {
        // With reverseLayout the page count is the first CollectionInfo argument and 1 the second;
        // otherwise they are swapped.
        return this.reverseLayout ? new CollectionInfo(this.state.getPageCount(), 1) : new CollectionInfo(1, this.state.getPageCount());
    }
}
