/*
 * Card kinds CUP, MLC and USD; getEntries returns the $entries list built once from values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CardType {
    CUP,
    MLC,
    USD;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
