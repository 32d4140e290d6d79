/*
 * Decides for a flow layout whether the next item fits on the current line, using sizes packed as
 * two 32-bit ints in a long, with the high half and the low half compared separately.
 */
package unnamed;

public final class SlotScheduler {
    public final FlowLayoutOverflowState overflowState;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public SlotScheduler(FlowLayoutOverflowState overflowState, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflowState = overflowState;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Always returns null; the overflow-state access has no other effect.
     */
    public final UiHelpers ellipsisInfo(ToggleFlags toggleFlags, boolean z, int i, int i2, int i3, int i4) {
        if (toggleFlags.isLastInContainer) {
            this.overflowState.getClass();
        }
        return null;
    }

    /**
     * Returns (true, true) when pair is null, i2 has reached Integer.MAX_VALUE, or the low half of
     * j is smaller than the low half of pair. It returns (false, false) when i is 0 or the high
     * half of j is at least the high half of pair.
     */
    public final ToggleFlags wrapInfo(boolean z, int i, long j, IntPair3 pair, int i2, int start, int end, boolean stepBefore, boolean endBefore) {
        int endExclusive = start + end;
        if (pair == null) {
            return new ToggleFlags(true, true);
        }
        long endValue = pair.value;
        this.overflowState.getClass();
        if (i2 >= Integer.MAX_VALUE || (int) (j & 0xFFFFFFFFL) - (int) (endValue & 0xFFFFFFFFL) < 0) {
            return new ToggleFlags(true, true);
        }
        if (i == 0 || (i < Integer.MAX_VALUE && (int) (j >> 32) - (int) (endValue >> 32) >= 0)) {
            return new ToggleFlags(false, false);
        }
        if (stepBefore) {
            return new ToggleFlags(true, true);
        }
        // Example: j is (100, 50) and pair is (120, 40); the low-half check passes but the high
        // half 100 < 120, so with stepBefore false the size is retried as (maxWidth, 50 -
        // crossAxisSpacing - end).
        long packed = IntPair3.pack(
                AppDiagnostics.maxWidth(this.constraints),
                (int) (j & 0xFFFFFFFFL) - this.crossAxisSpacing - end
        );
        long endValueShifted = IntPair3.pack(
                (int) ((endValue >>> 32) & 0xFFFFFFFFL) - this.mainAxisSpacing,
                (int) (endValue & 0xFFFFFFFFL)
        );
        // The recursive call passes i = 0, so it stops after one level and only adds its
        // isLastInContainer flag to a wrap of true.
        ToggleFlags toggleFlags = wrapInfo(z, 0, packed, new IntPair3(endValueShifted), i2 + 1, endExclusive, 0, true, false);
        return new ToggleFlags(true, toggleFlags.isLastInContainer);
    }
}
