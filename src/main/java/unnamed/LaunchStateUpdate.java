/*
 * A ThunkAction that stores its index in a state holder and then launches PedidoSyncCoroutine on
 * the scope. The coroutine receives the repository, the order, that index and the tenantId and
 * error holders.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;

public final class LaunchStateUpdate implements ThunkAction {
    public final int index;
    public final CoroutineScope2 scope;
    public final StateHolder2 state;
    public final PedidoRemoteApi repository;
    public final PedidoDto pedido;
    public final StateHolder2 tenantId;
    public final StateHolder2 error;

    public LaunchStateUpdate(int index, CoroutineScope2 scope, StateHolder2 state, PedidoRemoteApi repository, PedidoDto pedido, StateHolder2 tenantId, StateHolder2 error) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.pedido = pedido;
        this.tenantId = tenantId;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // The index is written before the launch, so the state already holds it even before the
        // coroutine starts.
        this.state.setValue(Integer.valueOf(index));
        ScreenComposables.launchCoroutineDefault(this.scope, null, null, new PedidoSyncCoroutine(this.repository, this.pedido, index, this.tenantId, this.error, null), 3);
        return Unit.INSTANCE;
    }
}
