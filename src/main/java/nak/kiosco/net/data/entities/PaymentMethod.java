/*
 * Five payment methods; SaleKt.label supplies their display names, and getEntries returns the
 * $entries list built once from values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentMethod {
    EFECTIVO,
    TRANSFERENCIA,
    FIADO,
    MERMA,
    AUTOCONSUMO;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
