/*
 * Restarts ComposeViewUtils.SaleScreen with the arguments of the call that registered it (the
 * resolved view model and the possibly defaulted replacement mode). The changed bits are passed on
 * as the Compose compiler passes them to a restart (updateChangedFlags with the force bit), with
 * the same default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaleScreenRestart implements Function2 {
    public final Function0 onClose;
    public final SaleViewModel viewModel;
    public final boolean replacementMode;
    public final Function0 onMenuClick;
    public final int changed;
    public final int defaultMask;

    public SaleScreenRestart(Function0 onClose, SaleViewModel viewModel, boolean replacementMode, Function0 onMenuClick, int changed, int defaultMask) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.replacementMode = replacementMode;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.SaleScreen(this.onClose, this.viewModel, this.replacementMode, this.onMenuClick, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
