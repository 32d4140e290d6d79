/*
 * Translates enum constants into the case numbers that switch statements over TipoPago and
 * PeriodoPago use. Each array is indexed by a constant's ordinal and holds a small case number
 * starting at 1.
 */
package unnamed;

import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;

public abstract class PaymentSwitchMaps {

    public PaymentSwitchMaps() {
    }

    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$TipoPago;
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$PeriodoPago;
    static {
        // The array has one slot per constant, all starting at 0. Only the listed constants get
        // 1..n, so any other constant stays at 0 and falls to the default branch. For example,
        // PeriodoPago.SEMANAL.ordinal() maps to 2. If a listed constant is absent when the class
        // loads, NoSuchFieldError is swallowed and that slot keeps 0.
        int[] tipoPago = new int[TipoPago.values().length];
        try {tipoPago[TipoPago.PORCENTAJE_VENTAS.ordinal()] = 1;} catch (NoSuchFieldError ignored) {}
        try {tipoPago[TipoPago.FIJO_MAS_PORCENTAJE.ordinal()] = 2;} catch (NoSuchFieldError ignored) {}
        $SwitchMap$nak$kiosco$net$data$entities$TipoPago = tipoPago;
        int[] periodoPago = new int[PeriodoPago.values().length];
        try {periodoPago[PeriodoPago.DIARIO.ordinal()] = 1;} catch (NoSuchFieldError ignored) {}
        try {periodoPago[PeriodoPago.SEMANAL.ordinal()] = 2;} catch (NoSuchFieldError ignored) {}
        try {periodoPago[PeriodoPago.QUINCENAL.ordinal()] = 3;} catch (NoSuchFieldError ignored) {}
        try {periodoPago[PeriodoPago.MENSUAL.ordinal()] = 4;} catch (NoSuchFieldError ignored) {}
        $SwitchMap$nak$kiosco$net$data$entities$PeriodoPago = periodoPago;
    }
}
