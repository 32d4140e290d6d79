/*
 * Restart block of ReportScreensKt.DateField: recomposes it with its captured arguments and
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReportScreensKt.DateField when Compose reruns its scope. The constructor keeps the
 * field's label, date, modifier, change callback and the caller's changed mask, and invoke replays
 * them with the composer that Compose passes in.
 */
public final class DateFieldRestart implements Function2 {
    public final String label;
    public final long date;
    public final Modifier modifier;
    public final Function1 onDateChange;
    public final int changed;

    public DateFieldRestart(String label, long date, Modifier modifier, Function1 onDateChange, int changed) {
        this.label = label;
        this.date = date;
        this.modifier = modifier;
        this.onDateChange = onDateChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the captured mask before updateChangedFlags sets the force bit, so
        // DateField redraws instead of being skipped as unchanged.
        ReportScreensKt.DateField(this.label, this.date, this.modifier, this.onDateChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
