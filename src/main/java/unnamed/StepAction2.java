/*
 * A no-argument action that steps a value by one, down for state 0 and up for any other state, and
 * passes the result to the callback. The formatted text is refreshed only when the new value is
 * positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StepAction2 implements Function0 {
    public final byte $state;
    public final double $value;
    public final Function1 $updateValue;
    public final MutableState $currencyFormat;

    public StepAction2(double value, Function1 updateValue, MutableState currencyFormat, byte state) {
        this.$state = state;
        this.$value = value;
        this.$updateValue = updateValue;
        this.$currencyFormat = currencyFormat;
    }

    @Override
    public final Object invoke() {
        switch ($state) {
            case 0:
                {
                    double dec = $value - 1.0;
                    // Results at or below zero are clamped: the callback gets 0.0 and the
                    // formatted text stays unchanged. For example, 0.5 steps down to -0.5 and
                    // reports 0.0.
                    if (dec <= 0.0) {
                        $updateValue.invoke(0.0);
                    } else {
                        // The text is set before the callback, so anything the callback triggers
                        // already sees the new formatted amount.
                        $currencyFormat.setValue(CurrencyFormat.formatAmount(dec));
                        $updateValue.invoke(dec);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    double inc = $value + 1.0;
                    // The same clamp applies to the increment path, but it can only happen when
                    // value is -1.0 or less.
                    if (inc <= 0.0) {
                        $updateValue.invoke(0.0);
                    } else {
                        $currencyFormat.setValue(CurrencyFormat.formatAmount(inc));
                        $updateValue.invoke(inc);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
