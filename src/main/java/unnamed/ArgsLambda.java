/*
 * Composable blocks of KioscoComposables that take two values, told apart by the byte:
 * 12 the text of the revert-adjustment dialog: what goes back to stock and to the capital, with
 *    the last error under it;
 * 15 the text slot of EntryDialog: the caller's content;
 * 18 the restart of PedidoCard with the order and its click callback (updateChangedFlags with the
 *    force bit, as the Compose compiler restarts).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.pedidos.PedidoDto;

public final class ArgsLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ArgsLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public ArgsLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (this.kind) {
            case 18:
                KioscoComposables.PedidoCard((PedidoDto) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 15:
                ((Function2) this.second).invoke(composer, arg2);
                break;
            default: {
                InventoryAdjustment adjustment = (InventoryAdjustment) this.first;
                String message = "Se devolver\u00e1n " + KioscoComposables.formatQuantity(Math.abs(adjustment.getCantidad()))
                        + " uds de " + adjustment.getNombreProducto() + " al stock y $"
                        + CurrencyFormat.formatAmount(Math.abs(adjustment.getCostoTotal()))
                        + " al capital. El ajuste queda marcado como revertido.";
                KioscoDialogTexts.messageWithError(message, (String) ((MutableState) this.second).getValue(), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
