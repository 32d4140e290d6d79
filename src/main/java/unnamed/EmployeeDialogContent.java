/*
 * Composable text bodies for employee dialogs, selected by kind. Kind 0 asks the user to confirm
 * deleting the employee and shows the name in quotes. Kind 1 shows a heading made of a fixed
 * prefix and the name in the default style. Kind 2 and every other kind show only the name. Each
 * body is skipped when the composer allows it.
 */
package unnamed;

import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class EmployeeDialogContent implements Function2 {
    public final BusinessEmployee employee;
    /**
     * Selects the text built in invoke; any value other than 0, 1 or 2 behaves like 2.
     */
    public final byte kind;

    /**
     * Kind 28 only: the expanded flag of the business settings' employee field, which turns its
     * dropdown arrow (BusinessSettingsLambda).
     */
    public final MutableState expanded;

    public EmployeeDialogContent(BusinessEmployee employee, byte kind) {
        this.kind = kind;
        this.employee = employee;
        this.expanded = null;
    }

    public EmployeeDialogContent(MutableState expanded, byte kind) {
        this.kind = kind;
        this.employee = null;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean zero = false;
                // The second shouldExecute argument is true unless the low two bits equal 2. With
                // flags 2 the composer may skip and keep the old text; with flags 3 the body runs.
                if ((flags & 0x3) != 2) {
                    zero = true;
                }
                if (composer.shouldExecute(zero, flags & 0x1)) {
                    // Formatting.format joins the opening text, the employee name and the closing
                    // warning in that order.
                    MaterialText.b(Formatting.concat("¿Eliminar a '", this.employee.getNombre(), "'? Esta acción no se puede deshacer."), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                boolean flag2 = false;
                flags = (Integer) arg2;
                if ((flags & 0x3) != 2) {
                    flag2 = true;
                }
                if (composer2.shouldExecute(flag2, flags & 0x1)) {
                    // Only this kind passes FontWeight.Companion.getSemiBold() and a different pair of mask
                    // values to the text call.
                    MaterialText.b(("Ganancia de " + employee.getNombre()), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                boolean flag3 = false;
                flags = (Integer) arg2;
                if ((flags & 0x3) != 2) {
                    flag3 = true;
                }
                if (composer3.shouldExecute(flag3, flags & 0x1)) {
                    // Kind 2 and the default branch make the same text call with the bare name.
                    MaterialText.b(employee.getNombre(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3FFFE);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer5 = (Composer) arg1;
                flags = (Integer) arg2;
                if (composer5.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null, composer5, 0, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) arg1;
                flags = (Integer) arg2;
                boolean flag4 = false;
                if ((flags & 0x3) != 2) {
                    flag4 = true;
                }
                if (composer4.shouldExecute(flag4, flags & 0x1)) {
                    MaterialText.b(employee.getNombre(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x3FFFE);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
