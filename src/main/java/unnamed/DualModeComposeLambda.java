/*
 * Wraps one of two pedido composables as a two-argument sa2 callback. The constructor that is
 * called fixes mode. invoke treats its first argument as the mb2 composer, forwards api, text,
 * state, onValue and onDismiss to the matching content function, and returns fn5.a.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class DualModeComposeLambda implements sa2 {
    // Selects which of the two pedido screens is rendered.
    public final byte mode;
    public final PedidoRemoteApi api;
    public final String text;
    public final PedidoScreenState state;
    public final ea2 onValue;
    public final ca2 onDismiss;

    public DualModeComposeLambda(PedidoRemoteApi api, String text, PedidoScreenState state, ea2 onValue, ca2 onDismiss, int flags) {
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
    public DualModeComposeLambda(PedidoRemoteApi api, PedidoScreenState state, String text, ea2 onValue, ca2 onDismiss, int flags) {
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
        fn5 unit = fn5.a;
        switch (mode) {
            case 0:
                {
                    mb2 composer = (mb2) obj;
                    PedidoContentKt.pedidoContent(hp0.c0(9), onDismiss, onValue, composer, state, text, api);
                    return unit;
                }
            // Any mode other than 0 comes here, and the arguments are passed in the same order as
            // in the mode 0 call.
            default:
                {
                    mb2 composer = (mb2) obj;
                    PedidoAlternateContentKt.pedidoAlternateContent(hp0.c0(9), onDismiss, onValue, composer, state, text, api);
                    return unit;
                }
        }
    }
}
