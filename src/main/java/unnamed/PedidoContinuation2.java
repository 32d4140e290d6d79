/*
 * Resumes a suspended call to deleteAddress on pedidoSource, carrying the resumed result and
 * re-entering that same method with this object as its continuation.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PedidoContinuation2 extends ContinuationImpl {

    public PedidoRemoteApi savedPedidos;
    public Object result;
    public int resultFlags;
    public final PedidoRemoteApi pedidoSource;

    public PedidoContinuation2(PedidoRemoteApi pedidoSource, ContinuationImpl completion) {
        super(completion);
        this.pedidoSource = pedidoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultFlags marks this continuation as resumed, so the
        // re-entered call reads result instead of starting fresh.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.pedidoSource.deleteAddress(null, (ContinuationImpl) this);
    }
}
