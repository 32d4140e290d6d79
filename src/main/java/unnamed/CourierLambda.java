/*
 * A click that hands one captured value to a callback; the kind byte only tells which screen
 * built it: 1 the courier's take-order button (the order), 0 the courier picker (the courier id),
 * 18 a row of a titled list (the row), 24 a pay-period chip (the PeriodoPago).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CourierLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Object order;

    public CourierLambda(Function1 callback, Object order, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.order);
        return Unit.INSTANCE;
    }
}
