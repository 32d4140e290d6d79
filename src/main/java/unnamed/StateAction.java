/*
 * Dismiss actions of the account screen's dialogs, one kind each: 11 the create-business dialog,
 * 12 the privacy dialog and 13 the about dialog put their visibility flag back to false; 14 clears
 * the notice message, which hides the notice dialog; 23 is "Cerrar sesión" on the account screen
 * (AccountScreen), which raises the flag that shows the sign-out dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
