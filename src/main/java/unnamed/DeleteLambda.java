/*
 * Click action of the "Borrar negocio" row (ScreenContent2 case 2, kind 0): it stores
 * BusinessAction.BORRAR in the captured state, which opens the confirmation that CaseLambda case 0
 * then runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public DeleteLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(BusinessAction.BORRAR);
        return Unit.INSTANCE;
    }
}
