/*
 * AL_VENDER or AL_LIQUIDAR; BusinessEmployeeKt.resumen picks its deduction wording from this
 * value.
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DescuentoComision {
    AL_VENDER,
    AL_LIQUIDAR;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $entries;
    }
}
