/*
 * Local roles ADMINISTRADOR, GERENTE, VENDEDOR and MENSAJERO; LocalProfileKt.label supplies their
 * display names, and getEntries exposes $entries.
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LocalRole {
    ADMINISTRADOR,
    GERENTE,
    VENDEDOR,
    MENSAJERO;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
