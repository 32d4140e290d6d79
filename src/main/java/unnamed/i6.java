/*
 * Restart block of ReportScreensKt.ReportSection: recomposes it with its captured arguments and
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition runs this Function2 with a Composer and an Int to call ReportSection again by
 * itself, passing back what it was first called with.
 */
public final class i6 implements Function2 {
    /**
     * ReportSection's arguments, in the order invoke passes them.
     */
    public final String label;
    public final String selected;
    public final List options;
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * The change mask of the first call; it is the only value adjusted before the restart, and the
     * arguments go through as they are.
     */
    public final int changed;

    public i6(String label, String selected, List options, Modifier modifier, Function1 onSelect, int changed) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Int is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ReportScreensKt.ReportSection(this.label, this.selected, this.options, this.modifier, this.onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
