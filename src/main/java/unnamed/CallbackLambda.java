/*
 * Click action of the business settings rows (ScreenContent2 case 2): it stores the chosen
 * BusinessAction in the captured state, which opens the confirmation that CaseLambda case 0 then
 * runs. Kind 28 is "Reiniciar negocio", kind 29 "Deshacer reinicio".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public CallbackLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.state.setValue(BusinessAction.REINICIAR);
                return Unit.INSTANCE;
            default:
                this.state.setValue(BusinessAction.DESHACER);
                return Unit.INSTANCE;
        }
    }
}
