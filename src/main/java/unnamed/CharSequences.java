/*
 * Small text and calendar helpers the account and PDF export screens share: a number followed by
 * a suffix ("3 negocios", "120%"), a number between two parts ("Todos (5)"), two values joined,
 * and the end of a Calendar's time-of-day reset (setting two fields, then reading the time).
 */
package unnamed;

import java.util.Calendar;

public final class CharSequences {
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static long setFieldsAndGetTime(Calendar calendar, int field, int value, int field2, int value2) {
        calendar.set(field, value);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }
}
