/*
 * Trailing content of the drawer's "Mi plan" row (kind 11): a dot in the colour of the plan's
 * status; see AccountMenuContents.planBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanBadgeLambda implements Function2 {
    public final byte kind;
    public final Color color;

    public PlanBadgeLambda(Color color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountMenuContents.planBadge(this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
