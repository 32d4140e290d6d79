/*
 * The business day of a store: a day that starts at the store's start hour ("hora_inicio_" in
 * the preferences) instead of midnight, so a time before that hour belongs to the previous
 * calendar date. The sale screen dates sales and checks custom sale times with it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class BusinessDay {

    // The zone the business dates are read in: the device's.
    public static final ZoneId ZONE = ZoneId.systemDefault();

    private BusinessDay() {
    }

    // The business date of the instant millis for a day starting at startHour (0..23).
    public static LocalDate dateOf(long millis, int startHour, ZoneId zone) {
        int hour = Math.max(0, Math.min(23, startHour));
        return Instant.ofEpochMilli(millis).atZone(zone).minusHours(hour).toLocalDate();
    }
}
