/*
 * The click of the plan guide's "Ver planes" button (PlanGuideContent, kind 0): it raises the
 * controller state, which asks the plan screen to bring its plan list into view.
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
        this.controller.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
