/*
 * A callback keyed by a label. Kind 0 is the header tap of a group in a grouped sales list
 * (SalesMetricLambda mode 0): it opens that group (the state takes its label), or closes it when it
 * is the open one already (null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedLambda implements Function0 {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public KeyedLambda(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Intrinsics.areEqual(this.state.getValue(), this.key) ? null : this.key);
        return Unit.INSTANCE;
    }
}
