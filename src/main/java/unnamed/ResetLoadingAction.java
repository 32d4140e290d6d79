/*
 * Calls a callback with a fixed string argument and sets a loading flag to false; the variant byte
 * only decides the order of these two steps.
 */
package unnamed;

public final class ResetLoadingAction implements ThunkAction {
    public final byte variant;
    public final ValueCallback callback;
    public final String argument;
    public final uj3 loadingState;

    public ResetLoadingAction(ValueCallback valueCallback, String argument, uj3 mutableState, byte variant) {
        this.variant = variant;
        this.callback = valueCallback;
        this.argument = argument;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        fn5 unit = fn5.a;
        uj3 mutableState = this.loadingState;
        String argument = this.argument;
        ValueCallback valueCallback = this.callback;
        // Variants 0 and 1 clear the flag first, so it is false even if the callback throws. The
        // default calls back first, so the callback still sees the earlier flag value, and a throw
        // leaves the flag as it was.
        switch (variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                valueCallback.invoke(argument);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                valueCallback.invoke(argument);
                return unit;
            default:
                valueCallback.invoke(argument);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
