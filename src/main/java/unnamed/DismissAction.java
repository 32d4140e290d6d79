/*
 * Hide callback of the sale screen's "sale saved" toast (kind 28): sets the visibility state it is
 * bound to back to false. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final MutableState visible;
    public final byte kind;

    public DismissAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(false);
        return Unit.INSTANCE;
    }
}
