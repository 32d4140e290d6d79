/*
 * Four pay schemes. BusinessEmployeeKt.resumen and error read monto as a percentage only for
 * PORCENTAJE_VENTAS.
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TipoPago {
    FIJO_MENSUAL,
    PORCENTAJE_VENTAS,
    POR_DIA,
    FIJO_MAS_PORCENTAJE;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
