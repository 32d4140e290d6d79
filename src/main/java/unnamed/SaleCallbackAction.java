/*
 * Defers a call to a value callback with a captured Sale. invoke passes the sale to the callback
 * and returns Unit, and both branches of the kind switch make the same call, so kind never changes
 * the outcome.
 */
package unnamed;

import nak.kiosco.net.data.entities.Sale;

public final class SaleCallbackAction implements ThunkAction {
    public final byte kind;
    public final ValueCallback callback;
    public final Sale sale;

    public SaleCallbackAction(ValueCallback valueCallback, Sale sale, byte kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.sale = sale;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Sale it = this.sale;
        ValueCallback callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(it);
                return unit;
            default:
                callback.invoke(it);
                return unit;
        }
    }
}
