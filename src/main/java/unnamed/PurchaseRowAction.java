/*
 * The action of a purchase row that is not annulled (ReportRowComposable branch 1): it picks the
 * row's purchase (first state) and asks for its confirmation dialog (second state, true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nak.kiosco.net.data.entities.Purchase;

public final class PurchaseRowAction implements Function0 {
    public final Purchase purchase;
    public final MutableState selected;
    public final MutableState confirm;

    public PurchaseRowAction(Purchase purchase, MutableState selected, MutableState confirm) {
        this.purchase = purchase;
        this.selected = selected;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.purchase);
        this.confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
