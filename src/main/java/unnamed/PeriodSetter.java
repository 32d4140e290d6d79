/*
 * Selection callback of a report header (byte 16): a PeriodChoice picks the period (Rango keeps
 * the chosen day: "Custom"), a BusinessOption or a business id picks the business.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeriodSetter implements Function1 {
    public final MutableState period;
    public final MutableState businessId;
    public final byte kind;

    public PeriodSetter(MutableState period, MutableState businessId, byte kind) {
        this.period = period;
        this.businessId = businessId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        if (selection instanceof PeriodChoice) {
            PeriodChoice choice = (PeriodChoice) selection;
            this.period.setValue(choice == PeriodChoice.Rango ? "Custom" : choice.name());
        } else if (selection instanceof BusinessOption) {
            this.businessId.setValue(((BusinessOption) selection).id);
        } else {
            this.businessId.setValue(selection);
        }
        return Unit.INSTANCE;
    }
}
