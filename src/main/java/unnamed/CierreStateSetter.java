/*
 * Clears one state of the daily-close screen when its dialog, sheet or banner goes away. The byte
 * says which: 25 the sale whose action sheet is open (set to null), 26 the exported file offered
 * for sharing (null), 27 the status message (null), 28 the date picker's shown flag (false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CierreStateSetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public CierreStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
