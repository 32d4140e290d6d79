/*
 * Suspension state for PedidoRemoteApi.getFeed: invokeSuspend stores the resumed result and
 * re-enters getFeed with null arguments and itself as the continuation.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PedidoRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PedidoRemoteApi this$0;

    public PedidoRepositoryContinuation(final PedidoRemoteApi this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed while the low bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFeed(null, null, null, this);
    }
}
