/*
 * The sale-day date picker's rule (material3 SelectableDates): days after today's business date
 * cannot be picked, since a sale cannot be dated in the future. The picker gives days as UTC
 * midnight millis, as the sale screen builds its initial date.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class SelectableDatesRule implements SelectableDates {
    public final LocalDate today;

    public SelectableDatesRule(LocalDate today) {
        this.today = today;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isAfter(this.today);
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year <= this.today.getYear();
    }
}
