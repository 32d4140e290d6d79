/*
 * Resumption frame for getPedidosByNegocio. When resumed, it stores the incoming result, sets the
 * high bit of label and calls getPedidosByNegocio again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PedidoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PedidoRemoteApi api;

    public PedidoContinuation(PedidoRemoteApi pedidoRemoteApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = pedidoRemoteApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getBusinessOrders(null, this);
    }
}
