/*
 * Date texts of the app's screens, in Spanish: LOCALE is the locale they are written in and
 * format writes epoch millis with a SimpleDateFormat pattern (for example "dd/MM/yyyy").
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormats {
    public static final Locale LOCALE = new Locale("es", "ES");

    private DateFormats() {
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, LOCALE).format(new Date(millis));
    }

    // A full date, "dd/MM/yyyy".
    public static String formatDate(long millis) {
        return format(millis, "dd/MM/yyyy");
    }

    // A short date for chips, day and month: "05 ene".
    public static String formatShort(long millis) {
        return format(millis, "dd MMM");
    }
}
