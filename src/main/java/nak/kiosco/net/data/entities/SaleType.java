/*
 * Sale kinds VENTA_INDIVIDUAL and CIERRE_LOTE; getEntries returns the $entries list built from
 * values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SaleType {
    VENTA_INDIVIDUAL,
    CIERRE_LOTE;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
