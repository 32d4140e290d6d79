/*
 * Two blocks of KioscoComposables, told apart by the byte:
 * 1  the content of FullImageDialog: the image full screen with a close button (onDismiss);
 * 12 the restart of PedidosListScreen with its api, click and back callbacks (updateChangedFlags
 *    with the force bit, as the Compose compiler restarts).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class MultiArgLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public MultiArgLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public MultiArgLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (this.kind == 12) {
            KioscoComposables.PedidosListScreen((PedidoRemoteApi) this.first, (Function1) this.second, (Function0) this.third,
                    composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            KioscoDialogTexts.fullImage(this.second, (String) this.third, (Function0) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
