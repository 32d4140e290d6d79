/*
 * The click of a sale row's trailing button (ReportRowComposable branch 0): kind 1 runs the row's
 * sale callback (SaleCallbackAction, which hands the row's sale to the report). The sale is kept
 * beside it as the row's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nak.kiosco.net.data.entities.Sale;

public final class SaleClickAction implements Function0 {
    public final byte kind;
    public final SaleCallbackAction callback;
    public final Sale sale;

    public SaleClickAction(SaleCallbackAction callback, Sale sale, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.sale = sale;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
