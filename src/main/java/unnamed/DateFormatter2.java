/*
 * Formats timestamps and decimals as text, using the default locale for the plain helpers and
 * Spanish for zone-aware output. formatRelative compares the timestamp's year and day of year with
 * those of now and yesterday to choose a label, then delegates to formatWithZone.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class DateFormatter2 {

    public static final Locale LOCALE_ES;

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDecimal(int digits, double value) {
        String formatted = String.format(Locale.getDefault(), ("%." + digits + "f"), Arrays.copyOf(new Object[]{value}, 1));
        return formatted;
    }

    public static String formatRelative(long time) {
        // Now is shifted by TimeConstants.offsetMillis, so every comparison uses the adjusted
        // clock.
        long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        cal.setTimeInMillis(now);
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR.
        int nowYear = cal.get(1);
        int nowDay = cal.get(6);
        cal.setTimeInMillis(time);
        int year = cal.get(1);
        int day = cal.get(6);
        // year and day of year one day before now
        cal.setTimeInMillis(now);
        // Calendar subtraction handles the year boundary: on 1 January, yesterday is 31 December
        // of the previous year.
        cal.add(6, -1);
        Pair yesterday = new Pair(cal.get(1), cal.get(6));
        if (year == nowYear && day == nowDay) {
            return "hoy " + formatWithZone(time, tz, "HH:mm");
        } else {
            // The pair comparison needs both year and day to match yesterday.
            if (new Pair(year, day).equals(yesterday)) {
                return "ayer " + formatWithZone(time, tz, "HH:mm");
            } else if (year == nowYear) {
                // Earlier in the current year shows day, short month and time. Other years show
                // day, month and year with no time.
                return formatWithZone(time, tz, "d MMM HH:mm");
            } else {
                return formatWithZone(time, tz, "d MMM yyyy");
            }
        }
    }

    public static final String formatWithZone(long time, TimeZone zone, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, LOCALE_ES);
        format.setTimeZone(zone);
        String formatted = format.format(new Date(time));
        // Removes every dot from the output, such as one after an abbreviated month.
        return StringsKt.replace(formatted, ".", "", false);
    }

    static {
        Locale forLanguageTag = Locale.forLanguageTag("es");
        LOCALE_ES = forLanguageTag;
    }
}
