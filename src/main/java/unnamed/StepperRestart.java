/*
 * Restarts AccountMenuScreens.FontScaleStepper with the arguments of the call that registered it;
 * the changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepperRestart implements Function2 {
    public final int percent;
    public final int changed;
    public final Function1 onChange;

    public StepperRestart(int percent, int changed, Function1 onChange) {
        this.percent = percent;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AccountMenuScreens.FontScaleStepper(this.percent, this.onChange, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
