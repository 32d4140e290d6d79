/*
 * Restarts ComposeViewUtils.renderDeliveries with the list of the call that registered it. The
 * changed bits are passed on as the Compose compiler passes them to a restart (updateChangedFlags
 * with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveriesRecompose implements Function2 {
    public final List list;
    public final int changed;

    public DeliveriesRecompose(List list, int changed) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderDeliveries(this.list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
