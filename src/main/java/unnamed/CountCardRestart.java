/*
 * Restarts KioscoComposables.CountCard with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountCardRestart implements Function2 {
    public final int count;
    public final int changed;

    public CountCardRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.CountCard(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) arg1);
        return Unit.INSTANCE;
    }
}
