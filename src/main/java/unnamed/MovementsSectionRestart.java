/*
 * Restart block of ReportScreensKt.MovementsSection: recomposes it with its captured arguments,
 * changed flags (bit 1 ORed in) and default mask.
 */
package unnamed;

import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one MovementsSection call so that the same call can run again when its
 * restart group is invalidated.
 */
public final class MovementsSectionRestart implements Function2 {
    public final String filterKey;
    public final Modifier modifier;
    public final Set allowedPeople;
    public final boolean flaggedOnly;
    public final int changed;
    public final int defaults;

    public MovementsSectionRestart(String filterKey, Modifier modifier, Set allowedPeople, boolean flaggedOnly, int changed, int defaults) {
        this.filterKey = filterKey;
        this.modifier = modifier;
        this.allowedPeople = allowedPeople;
        this.flaggedOnly = flaggedOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so MovementsSection recomposes instead of skipping. The
        // stored default mask makes it recompute the same defaulted arguments as the first call
        // did.
        ReportScreensKt.MovementsSection(this.filterKey, this.modifier, this.allowedPeople, this.flaggedOnly, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
