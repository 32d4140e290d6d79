/*
 * Reset button of the PDF export's font-size stepper (kind 6): hands 100 (per cent, the normal
 * size) to the stepper's change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final byte kind;
    public final Function1 onChange;

    public ResetAction(Function1 onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(100);
        return Unit.INSTANCE;
    }
}
