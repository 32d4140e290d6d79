/*
 * The delete click of a sale row (ReceiptScreenLambda kind 0): puts the row's sale into the screen's
 * pending-sale state, which opens the confirmation of its cancel. Its original merged lambda class
 * is not in the files; this is its plain form, from the call (sale, state, kind 1).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nak.kiosco.net.data.entities.Sale;

public final class PendingSaleAction implements Function0 {
    public final byte kind;
    public final Sale sale;
    public final MutableState pendingSale;

    public PendingSaleAction(Sale sale, MutableState pendingSale, byte kind) {
        this.kind = kind;
        this.sale = sale;
        this.pendingSale = pendingSale;
    }

    @Override
    public final Object invoke() {
        this.pendingSale.setValue(this.sale);
        return Unit.INSTANCE;
    }
}
