/*
 * Callback of the saved-rate summary (PlanScreenContent's editor), kind 7 ("Ajustar tasa", only
 * when the editor has a select action): hands the saved rate (the first of the pair) to
 * onRateChange, then runs onSelect.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function0 {
    public final byte kind;
    public final Function1 onRateChange;
    public final Pair ratePair;
    public final Function0 onSelect;

    public SelectionHandler(Function1 onRateChange, Pair ratePair, Function0 onSelect, byte kind) {
        this.kind = kind;
        this.onRateChange = onRateChange;
        this.ratePair = ratePair;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onRateChange.invoke(this.ratePair.getFirst());
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
