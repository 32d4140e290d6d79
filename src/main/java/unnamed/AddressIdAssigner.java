/*
 * Action that stores a saved address's id into a state holder. The variant byte is kept, but on
 * each invoke both branches copy getId() into selectedId.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.DireccionGuardada;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class AddressIdAssigner implements Function0 {
    public final byte variant;
    public final DireccionGuardada address;
    public final MutableState selectedId;

    public AddressIdAssigner(DireccionGuardada direccionGuardada, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.address = direccionGuardada;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedId;
        DireccionGuardada direccionGuardada = this.address;
        // Both branches are identical, so every variant value gives the same result; the id is
        // read on each invoke, not at construction.
        switch (variant) {
            case 0:
                mutableState.setValue(direccionGuardada.getId());
                return unit;
            default:
                mutableState.setValue(direccionGuardada.getId());
                return unit;
        }
    }
}
