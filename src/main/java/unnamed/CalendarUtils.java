/*
 * Calendar helpers of the date pickers: setAndGetMillis sets two calendar fields (for example
 * seconds and milliseconds to 0) and returns the calendar's time in milliseconds; toMillisRange
 * turns two picked days into an inclusive millisecond range.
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

    /**
     * The inclusive range of two picked days (SuspendTaskBlock's invalidated-sales list): from
     * 00:00:00.000 of the day in from to 23:59:59.999 of the day in to, in the default time zone;
     * each state holds the day's epoch milliseconds.
     */
    public static kotlin.Pair<Long, Long> toMillisRange(androidx.compose.runtime.State from, androidx.compose.runtime.State to) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(((Number) from.getValue()).longValue());
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        long startMillis = setAndGetMillis(start, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(((Number) to.getValue()).longValue());
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        long endMillis = setAndGetMillis(end, Calendar.SECOND, 59, Calendar.MILLISECOND, 999);
        return new kotlin.Pair<>(startMillis, endMillis);
    }
}
