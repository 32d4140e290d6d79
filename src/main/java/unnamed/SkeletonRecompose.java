/*
 * Restarts ComposeViewUtils.renderSalesSkeleton (kind 1) with the modifier of the call that
 * registered it. The changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonRecompose implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SkeletonRecompose(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderSalesSkeleton(this.modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
