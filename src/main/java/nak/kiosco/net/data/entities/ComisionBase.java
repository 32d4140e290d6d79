/*
 * Two commission bases, TOTAL and GANANCIA; getEntries returns the $entries list built from
 * values().
 */
package nak.kiosco.net.data.entities;

import unnamed.CashIcons;
import unnamed.EnumEntries;

public enum ComisionBase {
    TOTAL,
    GANANCIA;

    private static final EnumEntries $entries = CashIcons.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
