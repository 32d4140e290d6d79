/*
 * Runs when a capital sheet of the balance screen saved its change (byte 1 the primary sheet, 2
 * the secondary one): the sheet is closed and the refresh counter goes up by one, which reloads
 * the balance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAfterDialog implements Function0 {
    public final MutableIntState refreshCounter;
    public final MutableState flag;
    public final byte kind;

    public ReloadAfterDialog(MutableIntState refreshCounter, MutableState flag, byte kind) {
        this.refreshCounter = refreshCounter;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.refreshCounter.setIntValue(this.refreshCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
