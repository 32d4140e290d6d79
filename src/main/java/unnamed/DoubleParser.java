/*
 * Checks whether a string follows the syntax that Double.parseDouble accepts, using one
 * left-to-right scan that builds no number. Only strings that pass are parsed, so bad input yields
 * null rather than an exception.
 */
package unnamed;

public abstract class DoubleParser extends StringChecks {

    /**
     * Returns false for an empty or all-whitespace string, and a null string throws
     * NullPointerException. Characters up to space are trimmed from both ends, then one optional
     * sign is consumed.
     */
    public static final boolean isValidFloatString(String str) {
        int length = str.length() - 1;
        int startIndex;
        for (startIndex = 0; startIndex <= length && str.charAt(startIndex) <= ' '; startIndex++) {}
        if (startIndex > length) {
            return false;
        }
        for (; length > startIndex && str.charAt(length) <= ' '; length--) {}
        if (str.charAt(startIndex) == '+' || str.charAt(startIndex) == '-') {
            startIndex++;
        }
        if (startIndex > length) {
            return false;
        }
        int hex;
        // A leading 0 followed by x or X switches to the hexadecimal form, which needs digits
        // before or after the point. A lone "0" is accepted at once.
        if (str.charAt(startIndex) == '0') {
            int next = startIndex + 1;
            if (next > length) {
                return true;
            }
            // OR-ing with 0x20 folds ASCII letters to lower case, so both x and X compare equal to
            // 120.
            if ((str.charAt(next) | 0x20) == 120) {
                startIndex += 2;
                int pos;
                for (pos = startIndex; pos <= length; pos++) {
                    char charAt = str.charAt(pos);
                    // Each unsigned 16-bit subtraction tests a range in one comparison: 0 to 9 for
                    // the first, a to f for the second.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntegerPart = startIndex != pos ? 1 : 0;
                if (pos <= length) {
                    int hasFractionPart;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= length; fractionEnd++) {
                            char charAt = str.charAt(fractionEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionPart = pos != fractionEnd ? 1 : 0;
                        pos = fractionEnd;
                    } else {
                        hasFractionPart = 0;
                    }
                    if (hasIntegerPart != 0 || hasFractionPart != 0) {
                        startIndex = pos;
                    } else {
                        startIndex = -1;
                    }
                } else {
                    startIndex = -1;
                }
                // A hexadecimal float must be followed by its binary exponent
                if (startIndex == -1 || startIndex > length) {
                    return false;
                }
                hex = 1;
            } else {
                hex = 0;
            }
        } else {
            hex = 0;
        }
        if (hex == 0) {
            int pos;
            // Decimal form is integer digits, an optional point and then fraction digits, so "5",
            // "5." and ".5" pass while "." alone fails.
            for (pos = startIndex; pos <= length && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            int hasIntegerPart = startIndex != pos ? 1 : 0;
            if (pos > length) {
                startIndex = pos;
            } else {
                int hasFractionPart;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (startIndex = pos; startIndex <= length && (str.charAt(startIndex) - 48 & 0xffff) < 10; startIndex++) {}
                    if (pos != startIndex) {
                        hasFractionPart = 1;
                    } else {
                        hasFractionPart = 0;
                    }
                } else {
                    startIndex = pos;
                    hasFractionPart = 0;
                }
                if (hasIntegerPart == 0 && hasFractionPart == 0) {
                    String special;
                    // With no digits at all, only the exact words NaN or Infinity are accepted.
                    // The word is chosen by the remaining length and then matched in place.
                    if (length == startIndex + 2) {
                        special = "NaN";
                    } else if (length == startIndex + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || TextSearch.regionMatches(str, special, startIndex, false) != startIndex) {
                        startIndex = -1;
                    } else {
                        startIndex = length + 1;
                    }
                }
            }
            if (startIndex == -1) {
                return false;
            }
            if (startIndex > length) {
                return true;
            }
        }
        int next = startIndex + 1;
        int marker = str.charAt(startIndex) | 0x20;
        // The exponent marker is e for decimal and p for hexadecimal. Without a marker, a decimal
        // number may end in exactly one f, F, d or D, as in "2.5f".
        if (marker != (hex != 0 ? 112 : 101)) {
            return hex == 0 && (marker == 102 || marker == 100) && next > length;
        }
        if (next > length) {
            return false;
        }
        // The exponent takes an optional sign. A marker or sign with nothing after it, as in "1e"
        // or "1e+", is rejected.
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = startIndex + 2;
            if (next > length) {
                return false;
            }
        }
        for (; next <= length && (str.charAt(next) - 48 & 0xffff) < 10; next++) {}
        if (next > length) {
            return true;
        }
        // After the exponent digits, only a single trailing f or d suffix is allowed, so "1.5e+3f"
        // passes and "1e5x" fails.
        if (next == length) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * A null string throws NullPointerException from the check. parseDouble's
     * NumberFormatException is caught, so any string it rejects still ends as null.
     */
    public static final Double parseDoubleOrNull(String str) {
        try {
            if (isValidFloatString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
