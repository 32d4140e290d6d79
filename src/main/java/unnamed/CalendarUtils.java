/*
 * Calendar helpers of the date pickers: setAndGetMillis sets two calendar fields (for example
 * seconds and milliseconds to 0) and returns the calendar's time in milliseconds.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static long setAndGetMillis(Calendar calendar, int field, int value, int otherField, int otherValue) {
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }
}
