/*
 * Restart block of EmployeeScreensKt.EditEmployeeDialog: the dialog again with the same arguments
 * and the caller's change flags, the lowest bit set.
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
 * Keeps the arguments of one EditEmployeeDialog call so that its restart scope can call the dialog
 * again with them.
 */
public final class EditDialogRestarter implements Function2 {
    public final BusinessEmployee employee;
    public final boolean flagged;
    public final Function0 onDismiss;
    public final EditEmployeeAction onSave;
    /**
     * The change mask of the first call, reused on every restart.
     */
    public final int changed;

    public EditDialogRestarter(BusinessEmployee employee, boolean flagged, Function0 onDismiss, EditEmployeeAction onSave, int changed) {
        this.employee = employee;
        this.flagged = flagged;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORing 1 sets the force bit, and updateChangedFlags adjusts the mask for a restart; the
        // flags argument passed to invoke is ignored.
        EmployeeScreensKt.EditEmployeeDialog(this.employee, this.flagged, this.onDismiss, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
