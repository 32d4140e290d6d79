/*
 * Restart blocks of the report screens, by kind; 5 is ReportScreensKt.DaySelector (day,
 * onDayChange), recomposed with its changed flags (bit 1 ORed in).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ik implements Function2 {
    public final long day;
    public final Function1 onDayChange;
    public final int changed;
    public final byte kind;

    public ik(long day, Function1 onDayChange, int changed, byte kind) {
        this.day = day;
        this.onDayChange = onDayChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReportScreensKt.DaySelector(this.day, this.onDayChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
