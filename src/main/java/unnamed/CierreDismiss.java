/*
 * Closes the edit (byte 2) or delete (byte 11) dialog of the daily-close screen by clearing the
 * sale it was opened for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CierreDismiss implements Function0 {
    public final MutableState sale;
    public final byte kind;

    public CierreDismiss(MutableState sale, byte kind) {
        this.sale = sale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sale.setValue(null);
        return Unit.INSTANCE;
    }
}
