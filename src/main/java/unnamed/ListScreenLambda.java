/*
 * Restarts ComposeViewUtils.showReadyOrders (kind 10) with the orders and the action of the call
 * that registered it. The changed bits are passed on as the Compose compiler passes them to a
 * restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    public final List list;
    public final Function1 onOrderAction;
    public final int changed;
    public final byte kind;

    public ListScreenLambda(List list, Function1 onOrderAction, int changed, byte kind) {
        this.list = list;
        this.onOrderAction = onOrderAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.showReadyOrders(this.list, this.onOrderAction, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
