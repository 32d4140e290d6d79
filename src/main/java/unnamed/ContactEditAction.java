/*
 * Tapping a row of the account screen's "Mis datos" section (ScreenContent4 kind 10): puts the
 * name of the row's field (ContactField: NOMBRE, TELEFONO, CORREO) into the section's contact
 * holder, the field whose change (runContactChange) is asked for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactEditAction implements Function0 {
    public final MutableState contactState;
    public final ContactField field;

    public ContactEditAction(MutableState contactState, ContactField field) {
        this.contactState = contactState;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        this.contactState.setValue(this.field.name());
        return Unit.INSTANCE;
    }
}
