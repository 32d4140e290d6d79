/*
 * Dismiss of a confirmation dialog that runs a job (revert an adjustment, byte 9; void a
 * purchase, byte 12): while the job runs (busy flag set) the dialog stays; otherwise the pending
 * item is cleared, which closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDismiss implements Function0 {
    public final MutableState busy;
    public final MutableState target;
    public final byte kind;

    public ConfirmDismiss(MutableState busy, MutableState target, byte kind) {
        this.busy = busy;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.target.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
