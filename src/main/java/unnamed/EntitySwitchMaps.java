/*
 * Builds two lookup tables that turn a PeriodoPago or DescuentoComision constant, via its ordinal,
 * into a small case number. DIARIO through MENSUAL become 1 to 4, and AL_VENDER and AL_LIQUIDAR
 * become 1 and 2.
 */
package unnamed;

import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.PeriodoPago;

public abstract class EntitySwitchMaps {
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$PeriodoPago;
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$DescuentoComision;

    static {
        // Each table is sized by the enum's constant count and starts filled with 0, so unlisted
        // constants map to 0. A NoSuchFieldError for an absent constant leaves its slot at 0
        // rather than failing the static initialiser.
        int[] periodoMap = new int[PeriodoPago.values().length];
        try {
            periodoMap[PeriodoPago.DIARIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodoMap[PeriodoPago.SEMANAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodoMap[PeriodoPago.QUINCENAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodoMap[PeriodoPago.MENSUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nak$kiosco$net$data$entities$PeriodoPago = periodoMap;
        int[] descuentoMap = new int[DescuentoComision.values().length];
        try {
            descuentoMap[DescuentoComision.AL_VENDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descuentoMap[DescuentoComision.AL_LIQUIDAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nak$kiosco$net$data$entities$DescuentoComision = descuentoMap;
    }
}
