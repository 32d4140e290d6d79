/*
 * Sync states PENDIENTE, SUBIDO, MODIFICADO and ERROR; getEntries returns the $entries list built
 * once from values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SyncStatus {
    PENDIENTE,
    SUBIDO,
    MODIFICADO,
    ERROR;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
