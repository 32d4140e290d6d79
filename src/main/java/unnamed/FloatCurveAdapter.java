/*
 * Adapts a SnapOffsetCalculator to FloatCurve: computeSnap forwards to the delegate, while
 * computeOffset ignores its arguments and always returns zero.
 */
package unnamed;

public final class FloatCurveAdapter implements FloatCurve {
    public final SnapOffsetCalculator delegate;

    public FloatCurveAdapter(SnapOffsetCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float computeSnap(float amount) {
        return this.delegate.computeSnap(amount);
    }

    @Override
    public final float computeOffset(float newOf, float amount) {
        return 0.0f;
    }
}
