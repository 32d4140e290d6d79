/*
 * The courier's click on an order: hands the order to the callback it was built with (kind 1:
 * the order list's take-order button, which assigns the order to this courier).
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
