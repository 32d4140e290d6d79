/*
 * Click actions of the PDF export form. Kinds 9 to 12 open or close the form's sections
 * ("periodo", "empleados", "contenido", "formato") through AccountMenuScreens.toggleExpanded, so at
 * most one section is open; kinds 17 and 19 dismiss the employee picker and the date picker by
 * putting their visibility flag back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ExpandAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                AccountMenuScreens.toggleExpanded(this.state, "periodo");
                break;
            case 10:
                AccountMenuScreens.toggleExpanded(this.state, "empleados");
                break;
            case 11:
                AccountMenuScreens.toggleExpanded(this.state, "contenido");
                break;
            case 12:
                AccountMenuScreens.toggleExpanded(this.state, "formato");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
