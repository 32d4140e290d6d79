/*
 * Actions that capture nothing, chosen by kind. Kind 7 is the "Ver planes" button of the
 * plan-limit help card (PlanLimitModal kind 0): it asks the root navigation host to open "mi_plan".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatelessLambda implements Function0 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.track("mi_plan", null);
        return Unit.INSTANCE;
    }
}
