/*
 * Two commission bases, TOTAL and GANANCIA; getEntries returns the $entries list built from
 * values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ComisionBase {
    TOTAL,
    GANANCIA;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
