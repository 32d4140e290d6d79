/*
 * Calls a callback with a fixed string argument and sets a loading flag to false; the variant byte
 * only decides the order of these two steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetLoadingAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final String argument;
    public final MutableState loadingState;

    public ResetLoadingAction(Function1 valueCallback, String argument, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.callback = valueCallback;
        this.argument = argument;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loadingState;
        String argument = this.argument;
        Function1 valueCallback = this.callback;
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
