/*
 * Restarts KioscoComposables.OptionCard with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of OptionCard); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public OptionCardRestart(ImageVector icon, String title, String subtitle, String detail, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.OptionCard(this.icon, this.title, this.subtitle, this.detail, this.onClick, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
