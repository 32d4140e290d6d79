/*
 * Restart blocks of the report screens taking only onBack, by kind: 3 AlertsScreen, 2
 * EmployeesScreen, 1 WarehouseScreen, 0 WithdrawalsScreen (ReportScreensKt), recomposed with the
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class restarts four screens that share the signature (onBack, composer, flags); kind picks
 * the screen.
 */
public final class w55 implements Function2 {
    public final Function0 onBack;
    public final int changed;
    /**
     * Fixed at construction: 3, 2 and 1 pick their screens, and any other value, 0 included, falls
     * to WithdrawalsScreen.
     */
    public final byte kind;

    public w55(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Int is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed once before the switch, so whichever branch runs gets the same adjusted mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ReportScreensKt.AlertsScreen(this.onBack, composer, flags);
                break;
            case 2:
                ReportScreensKt.EmployeesScreen(this.onBack, composer, flags);
                break;
            case 1:
                ReportScreensKt.WarehouseScreen(this.onBack, composer, flags);
                break;
            default:
                ReportScreensKt.WithdrawalsScreen(this.onBack, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
