/*
 * Restarts ComposeViewUtils.renderDropdownField with the arguments of the call that registered it
 * (kind 20). The changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownRecompose implements Function2 {
    public final List options;
    public final String label;
    public final Function1 onSelected;
    public final int changed;
    public final byte kind;

    public DropdownRecompose(List options, String label, Function1 onSelected, int changed, byte kind) {
        this.options = options;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderDropdownField(this.options, this.label, this.onSelected, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
