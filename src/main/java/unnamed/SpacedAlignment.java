/*
 * Arranges items with a fixed gap and an optional alignment for leftover space. arrangeHorizontal
 * writes each item's start into outPositions and narrows gaps or positions when space runs short.
 * When space is left over and an alignment is set, it shifts every position by one offset.
 * arrangeVertical reuses the same routine with Ltr direction. equals, hashCode and toString are
 * built from spacing, reverseLayout and alignment.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reverseLayout;
    public final Logger2 alignment;
    /**
     * A copy of spacing, returned by getSpacing.
     */
    public final float cachedSpacing;

    public SpacedAlignment(float f, boolean z, Logger2 logger2) {
        this.spacing = f;
        this.reverseLayout = z;
        this.alignment = logger2;
        this.cachedSpacing = f;
    }

    /*
     * Describes one provided value with its key, update policy, optional compute builder and flags for
     * dynamic and explicitly-null values; canOverride starts true and is the only field that can
     * change.
     */
    public StateNodeFactory key;
    public boolean dynamic;
    public UpdatePolicy policy;
    public Builder compute;
    public boolean explicitNull;
    public Object value;
    public boolean canOverride;

    public SpacedAlignment(StateNodeFactory stateNodeFactory, Object obj, boolean z, UpdatePolicy updatePolicy, Builder builder, boolean z2) {
        this(0.0f, false, null);
        this.key = stateNodeFactory;
        this.dynamic = z;
        this.policy = updatePolicy;
        this.compute = builder;
        this.explicitNull = z2;
        this.value = obj;
        this.canOverride = true;
    }

    /**
     * A dynamic entry returns null; otherwise the stored value is returned, and a null one that is
     * not explicitly null reports an error through DebugConfig and Logger2.unreachable before
     * returning null.
     */
    public final Object getValue() {
        if (this.dynamic) {
            return null;
        }
        Object obj = this.value;
        if (obj == null && !this.explicitNull) {
            DebugConfig.reportError("Unexpected form of a provided value");
            Logger2.unreachable();
            return null;
        }
        return obj;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SpacedAlignment) {
                SpacedAlignment that = (SpacedAlignment) other;
                if (!DpValue.areEqual(this.spacing, that.spacing) || this.reverseLayout != that.reverseLayout || !ComposeUtilsKt.objectsEqual(this.alignment, that.alignment)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final void arrangeHorizontal(DensityRef density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // With empty sizes, outPositions is left untouched.
        if (sizes.length != 0) {
            // The spacing is converted to whole pixels with the given density before any gap is
            // computed.
            int spacingPx = density.roundToPx(this.spacing);
            int consumedSize = 0;
            // The reverse path runs only when reverseLayout is set and the direction is Rtl.
            // Reverse with Ltr takes the forward path.
            int reverseStartOffset = (this.reverseLayout && layoutDirection == LayoutDir.Rtl) ? 1 : 0;
            int currentPosition;
            if (reverseStartOffset != 0) {
                int actualSpacing = 0;
                int positions = 0;
                // Items are placed from the end towards the start
                for (int size : sizes) {
                    // With totalSize 100, sizes 30 and 20, and spacing 10, the positions are 70
                    // and 40 and the remainder ends at 30. Each position is clamped at 0.
                    int currentItemSize = outPositions[positions] = Math.max(0, totalSize - size);
                    actualSpacing = Math.min(spacingPx, currentItemSize);
                    totalSize = currentItemSize - actualSpacing;
                    positions++;
                }
                // In that example the leftover is 30 + 10 = 40, which is the free space before the
                // last item.
                currentPosition = totalSize + actualSpacing;
            } else {
                int positions = 0;
                int actualSpacing = 0;
                for (int item : sizes) {
                    int itemOffset = totalSize - item;
                    // With totalSize 100, sizes 30 and 20, and spacing 10, the positions are 0 and
                    // 40 and consumedSize ends at 70. Each position is capped at totalSize minus
                    // the item size.
                    int currentItemSize = outPositions[positions] = Math.min(consumedSize, itemOffset);
                    actualSpacing = Math.min(spacingPx, totalSize - currentItemSize - item);
                    consumedSize = outPositions[positions] + item + actualSpacing;
                    positions++;
                }
                // The trailing gap is removed before measuring leftover: 100 - (70 - 10) = 40.
                currentPosition = totalSize - (consumedSize - actualSpacing);
            }
            Logger2 alignment = this.alignment;
            // The shift happens only when an alignment is set and some space is left over.
            if (alignment != null && currentPosition > 0) {
                int alignmentType = alignment.kind;
                float alignmentBias = -1.0f;
                LayoutDir ltr = LayoutDir.Ltr;
                float centeredRemaining;
                switch (alignmentType) {
                    case 1:
                        // Kind 1 uses bias 1 in Ltr and -1 otherwise. Any other kind uses -1 in
                        // Ltr and 1 otherwise. Both pass half the leftover to alignOffset.
                        centeredRemaining = (currentPosition + 0) / 2.0f;
                        if (layoutDirection == ltr) {
                            alignmentBias = 1.0f;
                            break;
                        }
                        alignmentBias = -1.0f;
                        break;
                    default:
                        centeredRemaining = currentPosition / 2.0f;
                        if (layoutDirection == ltr) {
                            break;
                        }
                        alignmentBias = 1.0f;
                        break;
                }
                int offset = Formatting.alignOffset(1.0f, alignmentBias, centeredRemaining);
                if (reverseStartOffset != 0) {
                    // On the reverse path the positions already start from the end, so the
                    // leftover is subtracted from the offset.
                    offset -= currentPosition;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    int index = 0;
                    while (index < length) {
                        outPositions[index] = outPositions[index] + offset;
                        index += 1;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
        Logger2 alignment = this.alignment;
        // A null alignment adds 0 to the combined hash.
        int alignmentHash = alignment == null ? 0 : alignment.hashCode();
        return hash + alignmentHash;
    }

    @Override
    public final void arrangeVertical(DensityRef density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeHorizontal(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        // The prefix is empty when reverseLayout is set and "Absolute" otherwise.
        String prefix = this.reverseLayout ? "" : "Absolute";
        String spacingText = DpValue.format(this.spacing);
        return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(spacingText).append(", ").append(this.alignment).append(")").toString();
    }
}
