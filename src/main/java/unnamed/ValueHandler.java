/*
 * Callback of the saved-rate summary (PlanScreenContent's editor), kind 16 ("Listo"): hands the
 * saved rate (the first of the pair) to onRateChange.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function0 {
    public final byte kind;
    public final Function1 onRateChange;
    public final Pair ratePair;

    public ValueHandler(Function1 onRateChange, Pair ratePair, byte kind) {
        this.kind = kind;
        this.onRateChange = onRateChange;
        this.ratePair = ratePair;
    }

    @Override
    public final Object invoke() {
        this.onRateChange.invoke(this.ratePair.getFirst());
        return Unit.INSTANCE;
    }
}
