/*
 * Change callbacks that store the value they receive in one state: the PDF export's content
 * switches (kinds 6 to 22, the new checked value), a dropdown's expanded flag (kind 27, the new
 * value the dropdown box passes) and a text field's text (kind 28). The business settings'
 * publication group (BusinessSettingsLambda) uses it too: the "Mostrar mi negocio en Explorar"
 * switch (its kind 28) and the address, phone and category fields (kinds 29, 0 and 1), and the
 * "KioscoNet Empresa" form step (ContactAmountFormStep) its four text fields (kinds 23 to 26).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabContentLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public TabContentLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
