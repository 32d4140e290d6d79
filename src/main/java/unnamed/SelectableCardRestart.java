/*
 * Restarts KioscoComposables.SelectableCard with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableCardRestart implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long containerColor;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SelectableCardRestart(Modifier modifier, String title, String subtitle, ImageVector icon, long containerColor, boolean selected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.containerColor = containerColor;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.SelectableCard(this.modifier, this.title, this.subtitle, this.icon, this.containerColor, this.selected, this.onClick, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
