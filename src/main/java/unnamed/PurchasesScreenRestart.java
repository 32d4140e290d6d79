/*
 * Restarts KioscoComposables.PurchasesScreen with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of PurchasesScreen); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchasesScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onMenu;
    public final int changed;
    public final byte kind;

    public PurchasesScreenRestart(Function0 onBack, Function0 onMenu, int changed, byte kind) {
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.PurchasesScreen(this.onBack, this.onMenu, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
