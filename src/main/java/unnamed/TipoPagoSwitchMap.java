/*
 * Maps TipoPago ordinals to case numbers 1 to 4 so the enum can be switched on as an int. A
 * constant missing at run time raises NoSuchFieldError, which is caught; its slot stays 0 and
 * class initialization still succeeds.
 */
package unnamed;

import nak.kiosco.net.data.entities.TipoPago;

public abstract class TipoPagoSwitchMap {
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$TipoPago;

    static {
        int[] mapping = new int[TipoPago.values().length];
        try {
            mapping[TipoPago.FIJO_MENSUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TipoPago.POR_DIA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TipoPago.PORCENTAJE_VENTAS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TipoPago.FIJO_MAS_PORCENTAJE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$nak$kiosco$net$data$entities$TipoPago = mapping;
    }
}
