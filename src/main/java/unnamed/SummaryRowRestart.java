/*
 * Restarts KioscoComposables.SummaryRow with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryRowRestart implements Function2 {
    public final long accentColor;
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final String caption;
    public final int changed;

    public SummaryRowRestart(long accentColor, ImageVector icon, String title, String value, String caption, int changed) {
        this.accentColor = accentColor;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.SummaryRow(this.accentColor, this.icon, this.title, this.value, this.caption, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
