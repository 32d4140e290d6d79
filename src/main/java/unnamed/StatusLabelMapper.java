/*
 * Maps a single boolean onto three uses chosen by caseId: storing a toggle setting, setting an
 * online/offline accessibility state, or picking a product label.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableStateKt;

public final class StatusLabelMapper implements Function1 {
    public final boolean value1;
    public final byte caseId;

    public StatusLabelMapper(byte b, boolean value1) {
        this.caseId = b;
        this.value1 = value1;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        boolean value1 = this.value1;
        switch (this.caseId) {
            case 0: {
                SemanticsPropertyReceiver logScope = (SemanticsPropertyReceiver) o;
                logScope.getClass();
                // The boolean is stored under SemanticsProperties.INSTANCE.getToggleableState() in the scope.
                SemanticsPropertyKey toggleKey = SemanticsProperties.INSTANCE.getToggleableState();
                toggleKey.getClass();
                logScope.set(toggleKey, ToggleableStateKt.ToggleableState(value1));
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver logScope2 = (SemanticsPropertyReceiver) o;
                logScope2.getClass();
                // true gives "En línea" and false gives "Sin conexión" as the state description.
                SemanticsPropertiesKt.setStateDescription(logScope2, value1 ? "En l\u00ednea" : "Sin conexi\u00f3n");
                return unit;
            }
            default: {
                Product product = (Product) o;
                // true returns the product name; false returns its category, with a null category
                // becoming "".
                if (value1) {
                    return product.getNombre();
                }
                String categoria = product.getCategoria();
                return categoria == null ? "" : categoria;
            }
        }
    }
}
