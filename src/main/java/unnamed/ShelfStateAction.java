/*
 * Click actions of the shelf screen that write one captured state, chosen by kind: kind 2 opens the
 * add-to-shelf dialog (TRUE), kind 3 closes the quantity dialog by clearing the selected product
 * (null), kind 4 closes the add-to-shelf dialog (FALSE).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShelfStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ShelfStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
