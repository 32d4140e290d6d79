/*
 * A click that sets a screen state. Kind 28 is the collect button of a customer's credit account
 * (FiadoContentLambda tag 0): it opens the payment dialog by setting its state to true. No other
 * kind is created in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
