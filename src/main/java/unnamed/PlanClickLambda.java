/*
 * The click of the plan guide's "Ver planes" button (PlanGuideContent, kind 0): it sets the
 * controller state, the plan screen's section (PlanSubscriptionContent's renewalState), to 1, the
 * section with the period and the plans on sale.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanClickLambda implements Function0 {
    public final MutableState controller;
    public final byte kind;

    public PlanClickLambda(MutableState controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.setValue(1);
        return Unit.INSTANCE;
    }
}
