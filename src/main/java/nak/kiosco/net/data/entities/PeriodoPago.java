/*
 * Pay periods, each with a day count, a display label and a unit word. BusinessEmployeeKt.resumen
 * inserts the unit word into its text, e.g. "por semana".
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PeriodoPago {
    DIARIO(1, "Diario", "día"),
    SEMANAL(7, "Semanal", "semana"),
    QUINCENAL(15, "Quincenal", "quincena"),
    MENSUAL(30, "Mensual", "mes");
    
    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed counts: QUINCENAL is always 15 and MENSUAL 30, whatever the month length.
     */
    private final int dias;
    private final String label;
    private final String unidad;

    public static EnumEntries getEntries() {
        return $entries;
    }

    private PeriodoPago(int dias, String label, String unidad) {
        this.dias = dias;
        this.label = label;
        this.unidad = unidad;
    }

    public final int getDias() {
        return this.dias;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUnidad() {
        return this.unidad;
    }
}
