/*
 * Renders one of two screens for an order. kind 0 calls KioscoComposables.PedidoDetail, and every
 * other kind calls StoreScreenKt.StoreScreen, each with the same order, text and callback. The
 * integer passed in obj2 is read but ignored. Both calls get changedFlags(9) rather than the
 * caller's flags, and the int constructor argument is not stored.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class OrderActionContent implements Function2 {
    public final byte kind;
    public final PedidoRemoteApi order;
    public final String text;
    public final Function0 onAction;

    public OrderActionContent(PedidoRemoteApi pedidoRemoteApi, String str, Function0 callback, int i, byte b) {
        this.kind = b;
        this.order = pedidoRemoteApi;
        this.text = str;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                KioscoComposables.PedidoDetailScreen(this.order, this.text, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                StoreScreenKt.StoreScreen(this.order, this.text, this.onAction, composer22, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
