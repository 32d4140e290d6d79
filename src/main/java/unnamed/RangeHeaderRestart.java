/*
 * Restart block of ReportScreensKt.RangeHeader: recomposes it with its captured arguments and
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is the argument of the RangeHeader call that stored this object. The fields are held
 * unchanged so a restart redraws with the same entries, filter options, range, callback and filter
 * switch.
 */
public final class RangeHeaderRestart implements Function2 {
    public final List entries;
    public final List filterOptions;
    public final DateRange range;
    public final Function1 onRangeChange;
    public final boolean showFilter;
    public final int changed;

    public RangeHeaderRestart(List entries, List filterOptions, DateRange range, Function1 onRangeChange, boolean showFilter, int changed) {
        this.entries = entries;
        this.filterOptions = filterOptions;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.showFilter = showFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the changed int the runtime passes in, is unboxed and then ignored.
        // Only the stored changed value, after updateChangedFlags, reaches RangeHeader.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReportScreensKt.RangeHeader(this.entries, this.filterOptions, this.range, this.onRangeChange, this.showFilter, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because the raw Function2 has to yield an Object.
        return Unit.INSTANCE;
    }
}
