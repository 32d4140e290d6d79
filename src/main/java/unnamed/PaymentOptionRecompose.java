/*
 * Restarts ComposeViewUtils.renderPaymentOption with the arguments of the call that registered it.
 * The changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit); the default mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public PaymentOptionRecompose(ImageVector icon, String label, boolean selected, Function0 onClick, Modifier modifier,
            boolean compact, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderPaymentOption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick,
                (Composer) arg1, this.icon, this.modifier, this.label, this.selected, this.compact);
        return Unit.INSTANCE;
    }
}
