/*
 * Defers a call to a value callback with a captured Sale. invoke passes the sale to the callback
 * and returns Unit, and both branches of the kind switch make the same call, so kind never changes
 * the outcome.
 */
package unnamed;

import nak.kiosco.net.data.entities.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaleCallbackAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Sale sale;

    public SaleCallbackAction(Function1 valueCallback, Sale sale, byte kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.sale = sale;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Sale it = this.sale;
        Function1 callback = this.callback;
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
