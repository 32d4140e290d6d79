/*
 * Restarts KioscoComposables.BalanceScreen with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceScreenRestart implements Function2 {
    public final boolean hideHint;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public BalanceScreenRestart(boolean hideHint, Function0 onBack, int changed, int defaults) {
        this.hideHint = hideHint;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.BalanceScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onBack, (Composer) arg1, this.hideHint);
        return Unit.INSTANCE;
    }
}
