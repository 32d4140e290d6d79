/*
 * Restart block of PlusIcon.shelfQuantityDialog: replays the dialog with the captured product,
 * shelf and warehouse amounts, embedded flag and callbacks and the caller's change flags, the
 * lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.Product;

/**
 * The Compose runtime calls this with a composer to run the dialog again on its own, so every
 * argument the dialog took is kept in a field and handed back unchanged.
 */
public final class ShelfQuantityDialogRestart implements Function2 {
    public final Product product;
    public final double shelfQuantity;
    public final double warehouseQuantity;
    public final boolean embedded;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    /**
     * The change mask the dialog got on its first call; replays use this, not the flags passed to
     * invoke.
     */
    public final int changed;

    public ShelfQuantityDialogRestart(Product product, double shelfQuantity, double warehouseQuantity, boolean embedded, Function0 onDismiss, Function2 onConfirm, int changed) {
        this.product = product;
        this.shelfQuantity = shelfQuantity;
        this.warehouseQuantity = warehouseQuantity;
        this.embedded = embedded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /**
     * Flags arrive boxed; getClass only throws a NullPointerException when they are null, and
     * their value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // updateChangedFlags turns the stored mask into the form the runtime expects for a
        // restarted call.
        PlusIcon.shelfQuantityDialog(this.product, this.shelfQuantity, this.warehouseQuantity, this.embedded, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
