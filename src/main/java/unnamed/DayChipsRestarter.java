/*
 * Restart block of EmployeeScreensKt.WorkDaysSelector (kind 4): the day chips again with the same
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
 * Draws EmployeeScreensKt.WorkDaysSelector again when its recompose scope is invalidated. It
 * replays the captured day set, toggle callback and modifier with the composer that invoke
 * receives.
 */
public final class DayChipsRestarter implements Function2 {
    /**
     * This is the Set the first composition received. The chips are redrawn from these days, not
     * from a set that was passed later.
     */
    public final Set selectedDays;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public DayChipsRestarter(Set selectedDays, Function1 onToggle, Modifier modifier, int changed, byte kind) {
        this.selectedDays = selectedDays;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The captured mask with bit 1 set makes the chips
        // recompose rather than be skipped.
        EmployeeScreensKt.WorkDaysSelector(this.selectedDays, this.onToggle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
