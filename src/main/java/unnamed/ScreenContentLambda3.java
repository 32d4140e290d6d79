/*
 * A two-argument content lambda that draws one fixed composable, chosen by mode, with the stored
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda3 implements Function2 {
    public final byte mode;
    public final Modifier modifier;

    /**
     * The int argument is not kept.
     */
    public ScreenContentLambda3(Modifier modifier, int i, byte b) {
        this.mode = b;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier3 = this.modifier;
        // The first argument is the composer. The second is only checked for null and otherwise
        // ignored.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Every branch passes the stored modifier and the composer, plus a value from
                // hp0.c0.
                BoxKt.Box(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeViewUtils.renderSalesSkeleton(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BusinessEmployeeHelpersKt.EmployeeContent(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                // Mode 3 passes RecomposeScopeImplKt.updateChangedFlags(7), where the other modes pass RecomposeScopeImplKt.updateChangedFlags(1).
                ChartIcons.ChartIcon(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                ChartIcons.CompactChartIcon(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                HelpComponents.HelpContent(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any mode above 5 draws MapAttribution.
            default:
                TeamPlanScreens.MapAttribution(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
