/*
 * Defers a density conversion: invoke passes the stored amount to the DensityRef's toPx and
 * returns the boxed result. Both switch branches do the same work, so mode never changes the
 * output.
 */
package unnamed;

public final class FloatInvoker implements ThunkAction {
    public final byte mode;
    public final DensityRef callee;
    public final float amount;

    public FloatInvoker(DensityRef densityRef, float amount, byte mode) {
        this.mode = mode;
        this.callee = densityRef;
        this.amount = amount;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        byte b = this.mode;
        float f = this.amount;
        DensityRef densityRef = this.callee;
        switch (b) {
            case 0:
                return Float.valueOf(densityRef.toPx(f));
            default:
                return Float.valueOf(densityRef.toPx(f));
        }
    }
}
