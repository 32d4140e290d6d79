/*
 * Renders one of two screens for an order. kind 0 calls KioscoComposables.PedidoDetail, and every
 * other kind calls StoreScreenKt.StoreScreen, each with the same order, text and callback. The
 * integer passed in obj2 is read but ignored. Both calls get changedFlags(9) rather than the
 * caller's flags, and the int constructor argument is not stored.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class OrderActionContent implements ComposableLambda2 {
    public final byte kind;
    public final PedidoRemoteApi order;
    public final String text;
    public final Callback onAction;

    public OrderActionContent(PedidoRemoteApi pedidoRemoteApi, String str, Callback callback, int i, byte b) {
        this.kind = b;
        this.order = pedidoRemoteApi;
        this.text = str;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                KioscoComposables.PedidoDetail(this.order, this.text, this.onAction, composer2, ArgumentFactory.changedFlags(9));
                return VoidResult.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                StoreScreenKt.StoreScreen(this.order, this.text, this.onAction, composer22, ArgumentFactory.changedFlags(9));
                return VoidResult.INSTANCE;
        }
    }
}
