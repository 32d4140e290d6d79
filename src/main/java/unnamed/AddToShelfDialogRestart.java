/*
 * Restart block of PlusIcon.addToShelfDialog: replays the dialog with the captured products,
 * available quantities, embedded flag and callbacks and the caller's change flags, the lowest bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddToShelfDialogRestart implements Function2 {
    public final List products;
    public final Map availableQuantities;
    public final boolean embedded;
    public final Function0 onDismiss;
    public final Function3 onConfirm;
    /**
     * The change flags of the original call; invoke reuses them instead of the flags it is handed.
     */
    public final int changed;

    public AddToShelfDialogRestart(List products, Map availableQuantities, boolean embedded, Function0 onDismiss, Function3 onConfirm, int changed) {
        this.products = products;
        this.availableQuantities = availableQuantities;
        this.embedded = embedded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Setting the lowest bit makes the replayed call run its body instead of skipping.
        // updateChangedFlags adjusts the captured parameter bits for a restart before the dialog
        // is called again with the same arguments.
        PlusIcon.addToShelfDialog(this.products, this.availableQuantities, this.embedded, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
