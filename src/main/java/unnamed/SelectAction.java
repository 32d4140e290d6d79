/*
 * The click action of a payment-method chip in the credit payment dialog (PaymentScreenLambda kind
 * 6): it writes the chip's method into the captured holder, kind 25 "EFECTIVO" and kind 26
 * "TRANSFERENCIA", the values the chips compare the holder with to show which one is selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final MutableState method;
    public final byte kind;

    public SelectAction(MutableState method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.method.setValue("EFECTIVO");
                break;
            default:
                this.method.setValue("TRANSFERENCIA");
                break;
        }
        return Unit.INSTANCE;
    }
}
