/*
 * Four pay schemes. BusinessEmployeeKt.resumen and error read monto as a percentage only for
 * PORCENTAJE_VENTAS.
 */
package nak.kiosco.net.data.entities;

import unnamed.CashIcons;
import unnamed.EnumEntries;

public enum TipoPago {
    FIJO_MENSUAL,
    PORCENTAJE_VENTAS,
    POR_DIA,
    FIJO_MAS_PORCENTAJE;

    private static final EnumEntries $entries = CashIcons.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
