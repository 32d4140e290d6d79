/*
 * Checks for currency codes and exchange rates, shared by MonedaManager, RateTable and the sync
 * mappers. CUP is the base currency. A code is 2 to 6 capital letters or digits; a rate is a finite
 * number above 0. normalizeMoneda cleans a code received from sync: trimmed and upper-cased, with
 * a blank code read as CUP. decimales is the range of price-rounding steps that guardarMargen keeps
 * (anything else falls back to 5).
 */
package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class MonedaValidator {
    public static final Regex codeRegex = new Regex("^[A-Z0-9]{2,6}$");

    public static final IntRange decimales = new IntRange(0, 100);

    private MonedaValidator() {
    }

    public static boolean isBaseCurrency(String code) {
        return "CUP".equals(code);
    }

    public static boolean isValidRate(double rate) {
        // The abs comparison is false for NaN and both infinities.
        return Math.abs(rate) <= Double.MAX_VALUE && rate > 0.0;
    }

    public static String normalizeMoneda(String code) {
        if (code == null) {
            return "CUP";
        }
        String clean = code.trim().toUpperCase(Locale.ROOT);
        return clean.isEmpty() ? "CUP" : clean;
    }
}
