/*
 * No-argument action that writes a fixed value, chosen by kind, into the captured StateHolder2 and
 * returns Unit.INSTANCE. Many kinds produce the same write, so kind alone decides which of
 * four values is stored or which setToggle call happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateResetLambda(MutableState stateHolder2, byte type) {
        this.kind = type;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // Kinds 0, 3, 4, 6, 7, 8, 14, 15, 17, 23 and 25 clear the state to null. Kinds 1, 11,
        // 16, 18, 21, 22, 24, 27 and 28 set FALSE, and kinds 2, 5, 9, 10, 13 and 26 set TRUE. Kind 12
        // sets an empty string.
        switch (kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(null);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                // The balance screen's "Registrar compra" (FinancePanelContent kind 0): opens the
                // purchase sheet, whose Boolean flag BalanceScreen unboxes.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue("");
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19 and 20 do not set the state directly; they pass it to
                // ChartScreens.setToggle with true or false.
                ChartScreens.setToggle(this.state, true);
                return unit;
            case 20:
                ChartScreens.setToggle(this.state, false);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Every other kind, including any above 28 or below 0, sets TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
