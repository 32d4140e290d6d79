/*
 * Formats nullable epoch values as dates, passing its own cache map to every call. Equality
 * ignores the cache, so all instances compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/** Formats epoch millis as a locale-specific date string using the shared {@link #cache}. */
public final class DateFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final boolean equals(Object obj) {
        return obj instanceof DateFormatter;
    }

    public final int hashCode() {
        return 436998964;
    }

    /**
     * Null input returns null. z chooses the long skeleton, with full weekday and month name, over
     * the short one.
     */
    public final String format(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        return ScreenComposables.formatDateSkeleton(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }
}
