/*
 * Button actions of the business settings (BusinessSettingsLambda) that open a dialog by setting
 * its visibility flag to true: kind 2 the set/change-PIN dialog, kind 3 the remove-PIN dialog (AdminPinSettings),
 * kind 14 the employee choice under "Todos los empleados".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinToggleLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public PinToggleLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
