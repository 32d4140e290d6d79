/*
 * Closes the cash-count dialog of the balance screen (byte 12): sets its shown flag back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateResetter implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public DialogStateResetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
