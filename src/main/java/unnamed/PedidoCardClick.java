/*
 * Tap on an order card (byte 0): hands the card's order to the list's onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nak.kiosco.net.pedidos.PedidoDto;

public final class PedidoCardClick implements Function0 {
    public final Function1 onClick;
    public final PedidoDto dto;
    public final byte kind;

    public PedidoCardClick(Function1 onClick, PedidoDto dto, byte kind) {
        this.onClick = onClick;
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.dto);
        return Unit.INSTANCE;
    }
}
