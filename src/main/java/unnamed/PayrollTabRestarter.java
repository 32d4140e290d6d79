/*
 * Restart block of EmployeeScreensKt.PayrollTab (kind 0): the payroll tab again with the same
 * arguments and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.BusinessEmployee;

public final class PayrollTabRestarter implements Function2 {
    public final String businessId;
    public final PayrollViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PayrollTabRestarter(String businessId, PayrollViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.businessId = businessId;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        EmployeeScreensKt.PayrollTab(this.businessId, this.viewModel, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
