/*
 * Selection of an item in the business settings' employee picker (BusinessSettingsLambda kind 3):
 * stores the employee's id as the selected id and closes the dropdown. The fourth holder is passed
 * along by the menu; what it did on selection is not in the files, so it is left untouched.
 */
package unnamed;

import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmployeeSelectAction implements Function0 {
    public final BusinessEmployee employee;
    public final MutableState selectedIdState;
    public final MutableState expandedState;
    public final MutableState fourthState;

    public EmployeeSelectAction(BusinessEmployee employee, MutableState selectedIdState, MutableState expandedState, MutableState fourthState) {
        this.employee = employee;
        this.selectedIdState = selectedIdState;
        this.expandedState = expandedState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        this.selectedIdState.setValue(this.employee.getId());
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
