/*
 * Zero-argument callback that forwards to one held CancelableCallbacks. Kind 0 calls onDismiss and
 * any other kind calls onCancel; both return Unit.
 */
package unnamed;

public final class CancelCallbackLambda implements ThunkAction {

    public final byte kind;
    public final CancelableCallbacks callbacks;

    public CancelCallbackLambda(CancelableCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        CancelableCallbacks c = this.callbacks;

        switch (mode) {
            case 0:
                c.onDismiss();
                return unit;
            default:
                c.onCancel();
                return unit;
        }
    }
}
