/*
 * Wraps a LayoutDirectionScope and forwards every density and unit conversion to it, while
 * getLayoutDirection reports the direction passed in here instead. fetch is the one member that
 * does its own work: it clamps and range-checks a width and height, then builds a FixedMapSource
 * from them, the map and the result callback.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements PageFetcher, LayoutDirectionScope {
    public final LayoutDirectionScope delegate;
    public final jv2 layoutDirection;

    public MeasureScopeDelegate(LayoutDirectionScope layoutDirectionScope, jv2 layoutDirection) {
        this.delegate = layoutDirectionScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final MapSource fetch(int width, int height, Map map, ValueCallback result, ValueCallback aligner) {
        // Negative sizes are clamped to zero before the range check, so -5 becomes 0 and never
        // fails it.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((((-16777216) & width) != 0) || ((-16777216) & height) != 0) {
            // The mask covers the top 8 bits of an int, so 16777215 passes and 16777216, which
            // sets bit 24, is passed to ErrorHelper.throwIllegalArgument with this message.
            ErrorHelper.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped size is passed on, not the caller's original value.
        return new FixedMapSource(width, height, map, result);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final jv2 getLayoutDirection() {
        // Not forwarded: the value given at construction is returned regardless of the delegate.
        return this.layoutDirection;
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }
}
