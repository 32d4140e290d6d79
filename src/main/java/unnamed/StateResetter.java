/*
 * Closes a dialog or sheet of the balance screen: sets its shown flag back to false. The byte
 * tells apart the flags it is built for (25 the secondary sheet, 26 the capital dialog, 27 the
 * primary sheet); each one is reset the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public StateResetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
