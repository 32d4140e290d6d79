/*
 * Units of measure, each with a display name, whether fractional quantities are allowed, an
 * abbreviation, and an optional sub-unit named by enum constant together with a factor. getSubUnit
 * resolves that name through Companion.fromName, which turns any unknown name into UNIDAD.
 */
package nak.kiosco.net.data.entities;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum UnidadMedida {
    /**
     * Mask 24 sets bits 8 and 16, so these constants end up with subUnitName null and subFactor 1,
     * whatever the two placeholder arguments say.
     */
    UNIDAD("Unidad", false, "unid", (String) null, 0, 24, (DefaultConstructorMarker) null),
    /**
     * Sub-unit pairs are KG→G with 1000, LB→ONZA with 16, L→ML with 1000, M→CM with 100, and
     * DOCENA→UNIDAD with 12.
     */
    KG("Kilogramo (kg)", true, "kg", "G", 1000),
    G("Gramo (g)", true, "g", (String) null, 0, 24, (DefaultConstructorMarker) null),
    LB("Libra (lb)", true, "lb", "ONZA", 16),
    ONZA("Onza (oz)", true, "oz", (String) null, 0, 24, (DefaultConstructorMarker) null),
    L("Litro (L)", true, "L", "ML", 1000),
    ML("Mililitro (ml)", true, "ml", (String) null, 0, 24, (DefaultConstructorMarker) null),
    M("Metro (m)", true, "m", "CM", 100),
    CM("Centímetro (cm)", true, "cm", (String) null, 0, 24, (DefaultConstructorMarker) null),
    CAJA("Caja", false, "caja", (String) null, 0, 24, (DefaultConstructorMarker) null),
    PAQUETE("Paquete", false, "Pqte", (String) null, 0, 24, (DefaultConstructorMarker) null),
    DOCENA("Docena", false, "doc", "UNIDAD", 12),
    /**
     * OTRO has an empty abbreviation yet allows decimals.
     */
    OTRO("Otro", true, "", (String) null, 0, 24, (DefaultConstructorMarker) null);
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());
    private final String abbr;
    private final String display;
    private final boolean permiteDecimal;
    private final int subFactor;
    private final String subUnitName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * valueOf throws for null or for an unknown name, and both cases fall back to UNIDAD. A
         * misspelled name therefore never fails; it silently becomes UNIDAD.
         */
        public final UnidadMedida fromName(String value) {
            try {
                return UnidadMedida.valueOf(value);
            } catch (Exception e) {
                return UnidadMedida.UNIDAD;
            }
        }
    }

    public final String getDisplay() {
        return this.display;
    }

    public final boolean getPermiteDecimal() {
        return this.permiteDecimal;
    }

    public final String getAbbr() {
        return this.abbr;
    }

    public final String getSubUnitName() {
        return this.subUnitName;
    }

    public static EnumEntries getEntries() {
        return $entries;
    }

    private UnidadMedida(String display, boolean permiteDecimal, String abbr, String subUnitName, int subFactor) {
        this.display = display;
        this.permiteDecimal = permiteDecimal;
        this.abbr = abbr;
        this.subUnitName = subUnitName;
        this.subFactor = subFactor;
    }

    // Bit 8 of the mask defaults subUnitName to null, bit 16 defaults subFactor to 1.
    private UnidadMedida(String display, boolean permiteDecimal, String abbr, String subUnitName, int subFactor, int mask, DefaultConstructorMarker marker) {
        this(display, permiteDecimal, abbr, (mask & 8) != 0 ? null : subUnitName, (mask & 0x10) != 0 ? 1 : subFactor);
    }

    public final int getSubFactor() {
        return this.subFactor;
    }

    /**
     * Returns null for units without a sub-unit. Other units resolve by name, e.g. KG gives G,
     * paired with subFactor 1000.
     */
    public final UnidadMedida getSubUnit() {
        String it = this.subUnitName;
        if (it != null) {
            return Companion.fromName(it);
        }
        return null;
    }
}
