/*
 * Restart block of EmployeeScreensKt.EmployeeRow: the row again with the same arguments and the
 * caller's change flags, the lowest bit set.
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

public final class EmployeeRowRestarter implements Function2 {
    public final BusinessEmployee employee;
    public final boolean highlighted;
    public final Function1 onClick;
    /**
     * The change flags of the row's last call from its caller, which the restart reuses in place
     * of fresh ones from the runtime.
     */
    public final int changed;

    public EmployeeRowRestarter(BusinessEmployee employee, boolean highlighted, Function1 onClick, int changed) {
        this.employee = employee;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The runtime calls this when the row's own state changes, with no new arguments from its
     * parent, so the stored employee, highlight flag and click handler are replayed as they were.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags argument goes unused; only the stored flags reach the row.
        EmployeeScreensKt.EmployeeRow(this.employee, this.highlighted, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
