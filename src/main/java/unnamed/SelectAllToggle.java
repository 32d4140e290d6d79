/*
 * The "all employees" checkbox callback of the PDF export's employee filter (kind 4 in
 * BusinessSettingsLambda's "Todos los empleados", kind 5 in the employee picker's "Marcar todo"):
 * stores the checked value in the all flag and selects every listed employee, or none when
 * unchecked.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAllToggle implements Function1 {
    public final byte kind;
    public final MutableState allState;
    public final MutableState employeesState;
    public final MutableState selectedState;

    public SelectAllToggle(MutableState allState, MutableState employeesState, MutableState selectedState, byte kind) {
        this.kind = kind;
        this.allState = allState;
        this.employeesState = employeesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean all = (Boolean) checked;
        this.allState.setValue(all);
        this.selectedState.setValue(all ? new LinkedHashSet((List) this.employeesState.getValue()) : new LinkedHashSet());
        return Unit.INSTANCE;
    }
}
