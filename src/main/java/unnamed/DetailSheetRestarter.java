/*
 * Restart block of EmployeeScreensKt.EmployeeDetailSheet: the sheet again with the same arguments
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
 * Replays EmployeeScreensKt.EmployeeDetailSheet for its recompose scope. The constructor keeps the
 * employee, its three amounts, the five action callbacks and the caller's changed mask. invoke
 * calls the sheet again with all of them and with the composer that Compose passes.
 */
public final class DetailSheetRestarter implements Function2 {
    public final BusinessEmployee employee;
    public final double totalSales;
    /**
     * totalSales, firstAmount and secondAmount are passed on by position, in the order the sheet
     * declares them. Swapping two of them here would swap the figures the sheet shows.
     */
    public final double firstAmount;
    public final double secondAmount;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onToggleActive;
    public final Function0 onDelete;
    public final Function0 onSchedule;
    public final int changed;

    public DetailSheetRestarter(BusinessEmployee employee, double totalSales, double firstAmount, double secondAmount, Function0 onDismiss,
            Function0 onEdit, Function0 onToggleActive, Function0 onDelete, Function0 onSchedule, int changed) {
        this.employee = employee;
        this.totalSales = totalSales;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onToggleActive = onToggleActive;
        this.onDelete = onDelete;
        this.onSchedule = onSchedule;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Compose's flags argument is ignored. The captured mask, with bit 1 ORed in through
        // updateChangedFlags, forces the sheet to recompose with the same employee and callbacks.
        EmployeeScreensKt.EmployeeDetailSheet(this.employee, this.totalSales, this.firstAmount, this.secondAmount, this.onDismiss, this.onEdit,
                this.onToggleActive, this.onDelete, this.onSchedule, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
