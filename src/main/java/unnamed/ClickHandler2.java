/*
 * Click actions that write into one captured state, chosen by kind: kinds 1 to 5 select the
 * movements filter of the balance list (Todos, Compras, Inventario, Ajustes, Capital), kind 8 flips
 * the "Ver todo / Ver menos" flag of the latest movements and kind 27 flips the flag that shows the
 * store filters. (Kinds 13 and 14, built by other screens, are not written here yet; the default
 * flip serves them meanwhile.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler2 implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ClickHandler2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
                state.setValue(MovementFilter.Todos);
                break;
            case 2:
                state.setValue(MovementFilter.Compras);
                break;
            case 3:
                state.setValue(MovementFilter.Inventario);
                break;
            case 4:
                state.setValue(MovementFilter.Ajustes);
                break;
            case 5:
                state.setValue(MovementFilter.Capital);
                break;
            default:
                // Kinds 8 and 27 flip the Boolean they hold.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
