/*
 * Quantity texts: format writes a quantity without decimals when it is whole and otherwise with
 * up to three decimals (trailing zeros dropped, a dot as separator), so 3.0 gives "3" and 0.125
 * gives "0.125"; with a unit the unit's abbreviation from UNIT_LABELS follows ("2.5 kg"), and
 * units without one (OTRO) get none.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import nak.kiosco.net.data.entities.UnidadMedida;

public final class QuantityFormat {
    public static final Map<UnidadMedida, String> UNIT_LABELS;

    static {
        EnumMap<UnidadMedida, String> labels = new EnumMap<>(UnidadMedida.class);
        for (UnidadMedida unit : UnidadMedida.values()) {
            labels.put(unit, unit.getAbbr());
        }
        UNIT_LABELS = Collections.unmodifiableMap(labels);
    }

    private QuantityFormat() {
    }

    public static String format(double quantity) {
        if (quantity % 1.0 == 0.0) {
            return String.valueOf((long) quantity);
        }
        return BigDecimal.valueOf(quantity).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String format(double quantity, UnidadMedida unit) {
        String label = UNIT_LABELS.get(unit);
        return label == null || label.isEmpty() ? format(quantity) : format(quantity) + " " + label;
    }
}
