/*
 * The change callbacks of the confirm-sale sheet (ComposeViewUtils.confirmSaleContent), selected by
 * kind: each stores the new value it receives into its MutableState (19 the sale-day text, 20 the
 * "invalidate employee sales" checkbox, 21 the cash-received text, 22 the "for another employee"
 * checkbox, 23 the employee menu's open flag). Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdate implements Function1 {

    public final MutableState state;
    public final byte kind;

    public StateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        state.setValue(input);
        return Unit.INSTANCE;
    }
}
