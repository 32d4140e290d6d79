/*
 * Restarts KioscoComposables.ReviewCard with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of ReviewCard); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;

public final class ReviewCardRestart implements Function2 {
    public final PedidoRemoteApi api;
    public final PedidoDto dto;
    public final int changed;
    public final byte kind;

    public ReviewCardRestart(PedidoRemoteApi api, PedidoDto dto, int changed, byte kind) {
        this.api = api;
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.ReviewCard(this.api, this.dto, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
