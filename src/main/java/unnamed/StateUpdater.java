/*
 * Function0 with two modes fixed by which constructor is used. One mode forwards a Business to a
 * callback or stores it in state. The other clears one state and stores a Purchase in a second
 * state.
 */
package unnamed;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function0 {
    public final byte kind;
    /**
     * The meaning of primary and secondary depends on kind. For kind 0 they hold the Function1
     * and the Business; for kind 1 they hold the Purchase and a second MutableState.
     */
    public final Object primary;
    public final Object secondary;
    public final MutableState state;

    public StateUpdater(Function1 valueCallback, Business business, MutableState mutableState) {
        this.kind = 0;
        this.primary = valueCallback;
        this.secondary = business;
        this.state = mutableState;
    }

    public StateUpdater(Purchase purchase, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.primary = purchase;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 valueCallback = (Function1) this.primary;
                Business business = (Business) this.secondary;
                // With no callback, the Business is written to state instead; the code never does
                // both.
                if (valueCallback != null) {
                    valueCallback.invoke(business);
                } else {
                    this.state.setValue(business);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 reaches this default branch, where state is cleared before the Purchase
                // is stored in the other holder.
                this.state.setValue(null);
                ((MutableState) this.secondary).setValue((Purchase) this.primary);
                return Unit.INSTANCE;
        }
    }
}
