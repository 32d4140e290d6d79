/*
 * Wraps one of two pedido composables as a two-argument Function2 callback. The constructor that is
 * called fixes mode. invoke treats its first argument as the Composer composer, forwards api, text,
 * state, onValue and onDismiss to the matching content function, and returns Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualModeComposeLambda implements Function2 {
    // Selects which of the two pedido screens is rendered.
    public final byte mode;
    public final PedidoRemoteApi api;
    public final String text;
    public final Pair state;
    public final Function1 onValue;
    public final Function0 onDismiss;

    public DualModeComposeLambda(PedidoRemoteApi api, String text, Pair state, Function1 onValue, Function0 onDismiss, int flags) {
        mode = 0;
        this.api = api;
        this.text = text;
        this.state = state;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }

    /**
     * This constructor stores the same fields as the other one, but its parameter list puts state
     * before text. Calling this overload is the only way mode becomes 1.
     */
    public DualModeComposeLambda(PedidoRemoteApi api, Pair state, String text, Function1 onValue, Function0 onDismiss, int flags) {
        mode = 1;
        this.api = api;
        this.state = state;
        this.text = text;
        this.onValue = onValue;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposeScreenParts.pedidoContent(RecomposeScopeImplKt.updateChangedFlags(9), onDismiss, onValue, composer, state, text, api);
                    return unit;
                }
            // Any mode other than 0 comes here, and the arguments are passed in the same order as
            // in the mode 0 call.
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposeScreenParts.pedidoAlternateContent(RecomposeScopeImplKt.updateChangedFlags(9), onDismiss, onValue, composer, state, text, api);
                    return unit;
                }
        }
    }
}
