/*
 * Change callback of a text field of the sale editor (SaleEditContent): the typed text becomes the
 * state's value (kind 6 the customer/description field, kind 7 the reference field).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public DescriptionUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
