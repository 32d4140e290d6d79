/*
 * Restarts KioscoComposables.StatTile with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of StatTile); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatTileRestart implements Function2 {
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final long iconBackground;
    public final long valueColor;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StatTileRestart(String label, String value, ImageVector icon, long iconBackground, long valueColor, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.StatTile(this.label, this.value, this.icon, this.iconBackground, this.valueColor, this.modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
