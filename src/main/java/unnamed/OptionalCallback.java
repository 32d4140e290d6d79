/*
 * The click of a plan card's action (PlanCardLambda): kind 9 for the current plan's "Tu plan ·
 * Renovar", kind 10 for another plan's "Elegir". It runs the card's callback; a card built without
 * one does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallback implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public OptionalCallback(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
