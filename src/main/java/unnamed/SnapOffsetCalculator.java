/*
 * Computes fling snapping distances for two kinds of scrollable containers, chosen by kind. Kind 0
 * is a lazy list, a PlanScope with a SnapAnchor. Kind 1 is a pager, a PagerScrollState with a
 * ComposeSectionLambda that picks the offset. approachOffset says how far a decay animation may
 * travel before snapping takes over, and snapOffset gives the remaining offset to a snap position.
 * Both read only the owner's current layout info, so results follow whatever is visible at call
 * time and nothing is kept between calls.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetCalculator implements SnapLayoutProvider {
    /**
     * 0 selects the list path and 1 the pager path; each method casts owner and handler to the
     * types the matching constructor stored, so the two fields must always come from the same
     * constructor.
     */
    public final byte kind;
    public final ScrollableState owner;
    public final Object handler;

    public SnapOffsetCalculator(PlanScope lazy, SnapAnchor calc) {
        this.kind = 0;
        this.owner = lazy;
        this.handler = calc;
    }

    public SnapOffsetCalculator(PagerScrollState snapState, ComposeSectionLambda state, ConstantKey scope) {
        this.kind = 1;
        this.owner = snapState;
        this.handler = state;
    }

    @Override
    public final float approachOffset(float velocity, float decayOffset) {
        float result;
        byte mode = this.kind;
        ScrollableState scrollableState = this.owner;
        result = 0.0f;

        // The list path shortens the decay distance by one average visible item size, leaving that
        // stretch for snapping. Example: decayOffset -500 with visible sizes 100 and 200 gives an
        // average of 150, so -350 is returned. With no visible items the average stays 0 and
        // decayOffset comes back unchanged.
        if (mode == 0) {
            float abs = Math.abs(decayOffset);
            List list = ((PlanScope) scrollableState).layoutInfo().visibleItems;
            int averageSize = 0;
            if (!list.isEmpty()) {
                int size = list.size();
                int total = 0;
                for (int i = 0; i < size; ++i) total += ((ListItemInfo) list.get(i)).size;
                // Integer division truncates, so sizes 100 and 201 also average 150.
                averageSize = total / list.size();
            }
            float t = abs - averageSize;

            // A fling shorter than one average item gives 0, so snapping alone covers the whole
            // movement.
            if ((t < 0.0f)) {
                t = 0.0f;
            }

            return Math.signum(decayOffset) * t;
        }

        PagerScrollState pagerState = (PagerScrollState) scrollableState;
        // pageStep is the distance between the starts of neighbouring pages; when it is 0 the
        // pager branch is skipped and 0 is returned.
        int pageStep = pagerState.pageSpacing() + ((ScrollLayoutResult) pagerState.measureResultState.getValue()).pageSize;

        if (pageStep != 0) {
            int page = pagerState.currentPage;
            // With a negative velocity the count starts from the page after currentPage.
            if (velocity < 0.0) {
                ++page;
            }

            // decayOffset divided by pageStep, truncated toward zero, adds whole pages, and the
            // sum is clamped to [0, pageCount].
            int target = CashIcons.coerceIn(page + (int) (decayOffset / (float) pageStep), 0, pagerState.pageCount());
            pagerState.pageSpacing();
            int pageSize = ((ScrollLayoutResult) pagerState.measureResultState.getValue()).pageSize;
            long current = page;
            long previous = current - 1L;
            long next = current + 1L;
            // The target page may be at most one page away from the current one
            int bounded = CashIcons.coerceIn(
                    CashIcons.coerceIn(target, (int) (previous < 0L ? 0L : previous),
                            (int) (next > 2147483647L ? 2147483647L : next)),
                    0, pagerState.pageCount());
            // Trace: pageStep 300, page 2, decayOffset 900 gives target 5 and bounded 3, so
            // distance = 1*300 - 300 = 0. Because bounded is at most one page from page, the
            // subtraction floored at 0 leaves 0.
            int distance = Math.abs((bounded - page) * pageStep) - pageStep;
            if (distance < 0) distance = 0;
            if (distance == 0) result = distance;
            else result = Math.signum(velocity) * distance;
        }

        return result;

    }

    @Override
    public final float snapOffset(float velocity) {
        float result;
        byte mode = this.kind;
        Object handler = this.handler;
        result = 0.0f;
        ScrollableState scrollableState = this.owner;

        // The list path finds the nearest snap positions on each side of the anchor among the
        // visible items.
        if (mode == 0) {
            PlanScope lazy = (PlanScope) scrollableState;
            List list = lazy.layoutInfo().visibleItems;
            SnapAnchor anchor = (SnapAnchor) handler;
            float max = Float.NEGATIVE_INFINITY;
            float min = Float.POSITIVE_INFINITY;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ListItemInfo item = (ListItemInfo) list.get(i);
                item = (ListItemInfo) (item != null ? item : null);
                // Items flagged excludedFromSnap are skipped, so they can never become snap
                // targets.
                if (item != null && item.excludedFromSnap) {
                } else {
                    ListLayoutInfo info = lazy.layoutInfo();
                    // viewportSize packs two ints into a long; vertical lists take the low 32 bits
                    // and horizontal ones the high 32 bits, giving the main-axis extent.
                    int viewport = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 4294967295L : info.viewportSize() >> 32);
                    int beforePadding = -lazy.layoutInfo().viewportStartOffset;
                    int afterPadding = lazy.layoutInfo().afterContentPadding;
                    int itemSize = item.size;
                    int itemOffset = item.offset;
                    int spacing = lazy.layoutInfo().mainAxisSpacing;
                    // offset is how far the item's start sits from where the anchor places it. max
                    // keeps the closest value at or below 0 and min the closest at or above 0;
                    // e.g. items at -80 and 220 give max -80 and min 220.
                    float offset = (float) itemOffset - anchor.position(viewport, itemSize, beforePadding, afterPadding);
                    if (offset <= 0.0f && offset > max) {
                        max = offset;
                    }
                    if (offset >= 0.0f && offset < min) {
                        min = offset;
                    }
                }
            }
            DisplayDensity density = ((ListLayoutInfo) lazy.layoutInfoState.getValue()).density;
            // 0: slow fling, 1: positive velocity, 2: negative velocity
            int direction = Math.abs(velocity) < density.dpToPx(400.0f) ? 0 : velocity > 0.0f ? 1 : 2;
            if (direction == 0) {
                // A slow fling picks the side with the smaller magnitude, -80 in the example
                // above; a positive velocity picks min (220) and a negative one picks max (-80).
                result = Math.abs(min) <= Math.abs(max) ? min : max;
            } else if (direction != 1) {
                result = direction == 2 ? max : 0.0f;
            } else {
                result = min;
            }
            boolean finite = result != Float.POSITIVE_INFINITY;
            float fallback = 0.0f;
            // If no item landed on the chosen side, the infinity sentinel remains and is replaced
            // by 0, so the list does not move.
            if (!finite || result == Float.NEGATIVE_INFINITY) {
                result = fallback;
            }
            return result;

        } else {
            // The pager path gathers the same two bounds, then lets the handler choose between
            // them.
            PagerScrollState pagerState = (PagerScrollState) scrollableState;
            SnapAnchor anchor = pagerState.layoutInfo().snapAnchor;
            List pages = pagerState.layoutInfo().visiblePages;
            int size = pages.size();
            float lower = Float.NEGATIVE_INFINITY;
            float upper = Float.POSITIVE_INFINITY;

            for (int i = 0; i < size; ++i) {
                PageItemInfo page = (PageItemInfo) pages.get(i);
                int viewport = LazyFactory.mainAxisViewportSize(pagerState.layoutInfo());
                int beforePadding = -pagerState.layoutInfo().viewportStartOffset;
                int afterPadding = pagerState.layoutInfo().afterContentPadding;
                int pageSize = pagerState.layoutInfo().pageSize;
                int pageOffset = page.offset;
                pagerState.pageCount();
                // Uses the same distance rule as the list path, but with the shared pageSize for
                // every page.
                float distance = (float) pageOffset - anchor.position(viewport, pageSize, beforePadding, afterPadding);
                if (distance <= 0.0f && distance > lower) lower = distance;
                if (distance >= 0.0f && distance < upper) upper = distance;
            }

            // If only one side has a page, both bounds take its value, so the selector never
            // receives an infinity unless no page is visible.
            if (lower == Float.NEGATIVE_INFINITY) lower = upper;
            if (upper == Float.POSITIVE_INFINITY) upper = lower;
            // At the end of content, a forward fling gets both bounds set to 0; otherwise only the
            // upper bound is zeroed.
            if (!pagerState.canScrollForward()) {
                boolean forward = ScrollHelpers.isScrollingForward(pagerState, velocity);
                if (forward) {
                    lower = 0.0f;
                    upper = 0.0f;
                } else {
                    upper = 0.0f;
                }
            }

            // At the start of content the lower bound becomes 0, and the upper bound does too
            // unless the fling goes forward.
            if (!pagerState.canScrollBackward()) {
                boolean forward = ScrollHelpers.isScrollingForward(pagerState, velocity);
                lower = 0.0f;
                if (!forward) upper = 0.0f;
            }

            float lowerValue = ((Number) lower).floatValue();
            float upperValue = ((Number) upper).floatValue();

            // The handler receives velocity and both bounds and returns the chosen offset.
            float chosen = ((Number) ((ComposeSectionLambda) handler).invoke(velocity, lowerValue, upperValue)).floatValue();

            // Any other value is reported through ErrorReporter, but it is still returned if it is
            // finite.
            boolean unexpected = !(chosen == lowerValue || chosen == upperValue || chosen == 0.0f);
            if (unexpected) {
                ErrorReporter.report("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0");
            }

            boolean infinite = !(chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY);

            // An infinite choice falls back to result, which is still 0 on this path.
            return !infinite ? chosen : result;
        }
    }
}
