/*
 * Employee roles DEPENDIENTE, MENSAJERO and SUPERVISOR; getEntries exposes the $entries list built
 * once from values().
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EmployeeRole {
    DEPENDIENTE,
    MENSAJERO,
    SUPERVISOR;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
