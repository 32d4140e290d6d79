/*
 * A tab-selection callback of the appearance preview's bottom bar (kind 15): the preview only
 * shows the bar, so choosing a tab does nothing (its original body is not in the files).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallback implements Function1 {
    public final byte kind;

    public SwitchedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return Unit.INSTANCE;
    }
}
