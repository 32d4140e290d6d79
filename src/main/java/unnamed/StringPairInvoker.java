/*
 * Zero-argument callback that, when invoked, reads the current String values of first and second
 * and passes them to action in that order, returning unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

public final class StringPairInvoker implements Function0 {
    public final byte kind;
    public final Function2 action;
    public final MutableState first;
    public final MutableState second;

    public StringPairInvoker(Function2 action, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State second = this.second;
        State first = this.first;
        Function2 action = this.action;
        switch (kind) {
            case 0:
                {
                    // Passes the first value trimmed
                    action.invoke(StringsKt.trim((String) first.getValue()).toString(), (String) second.getValue());
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 passes both values unchanged. The values are read at
                    // call time, so later changes to either state are seen.
                    action.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
        }
    }
}
