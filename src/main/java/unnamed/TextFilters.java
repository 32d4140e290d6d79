/*
 * Text filters of the amount fields: filterNumeric keeps the digits and the first decimal point
 * (a comma counts as a point), so the result parses as a number or is empty.
 */
package unnamed;

public final class TextFilters {
    private TextFilters() {
    }

    public static String filterNumeric(String input) {
        StringBuilder out = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append(c);
            } else if ((c == '.' || c == ',') && !point) {
                point = true;
                out.append('.');
            }
        }
        return out.toString();
    }
}
