/*
 * Dismiss request of the sale screen's checkout bottom sheet (kind 13). It holds the sheet's
 * "saving" flag and its visibility: while a sale is being saved the sheet stays open, otherwise it
 * closes. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismiss implements Function0 {
    public final MutableState saving;
    public final MutableState sheetVisible;
    public final byte kind;

    public DialogDismiss(MutableState saving, MutableState sheetVisible, byte kind) {
        this.saving = saving;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.saving.getValue())) {
            this.sheetVisible.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
