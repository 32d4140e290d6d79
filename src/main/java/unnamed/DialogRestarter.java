/*
 * Restart block of EmployeeScreensKt.AddEmployeeDialog (kind 3): the dialog again with the same
 * arguments and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.BusinessEmployee;

/**
 * The kind byte is stored but not read by invoke, which always rebuilds the same dialog.
 */
public final class DialogRestarter implements Function2 {
    public final Function0 onDismiss;
    public final NewEmployeeAction onSave;
    public final int changed;
    public final byte kind;

    public DialogRestarter(Function0 onDismiss, NewEmployeeAction onSave, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer comes from the first argument and the second argument is ignored; the
        // change flags always come from the captured value with its lowest bit forced on, so the
        // dialog reruns with the same two callbacks it was first given.
        EmployeeScreensKt.AddEmployeeDialog(this.onDismiss, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
