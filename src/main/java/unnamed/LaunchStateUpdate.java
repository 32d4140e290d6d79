/*
 * A Function0 that stores its index in a state holder and then launches PedidoSyncCoroutine on
 * the scope. The coroutine receives the repository, the order, that index and the tenantId and
 * error holders.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LaunchStateUpdate implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState state;
    public final PedidoRemoteApi repository;
    public final PedidoDto pedido;
    public final MutableState tenantId;
    public final MutableState error;

    public LaunchStateUpdate(int index, CoroutineScope scope, MutableState state, PedidoRemoteApi repository, PedidoDto pedido, MutableState tenantId, MutableState error) {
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
        CoroutineBuilders.launch(this.scope, null, null, new PedidoSyncCoroutine(this.repository, this.pedido, index, this.tenantId, this.error), 3);
        return Unit.INSTANCE;
    }
}
