/*
 * Restarts KioscoComposables.PedidoDetailScreen with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of PedidoDetailScreen); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class PedidoDetailRestart implements Function2 {
    public final PedidoRemoteApi api;
    public final String pedidoId;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public PedidoDetailRestart(PedidoRemoteApi api, String pedidoId, Function0 onBack, int changed, byte kind) {
        this.api = api;
        this.pedidoId = pedidoId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.PedidoDetailScreen(this.api, this.pedidoId, this.onBack, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
