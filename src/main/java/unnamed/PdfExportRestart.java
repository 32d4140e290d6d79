/*
 * Restarts AccountMenuScreens.PdfExportScreen with the arguments of the call that registered it;
 * the changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit). The kind byte is the tag the screen passes (22).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfExportRestart implements Function2 {
    public final byte kind;
    public final Function0 onBack;
    public final int changed;

    public PdfExportRestart(Function0 onBack, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AccountMenuScreens.PdfExportScreen(this.onBack, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
