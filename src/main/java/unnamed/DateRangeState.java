/*
 * Holds the selected start and end of a date range, plus the displayed year, as observable state
 * on top of the shared calendar base. Raw millisecond values pass through setSelectedDates, which
 * turns them into calendar items and checks them against the date filter before storing either
 * one.
 */
package unnamed;

import java.util.Locale;

public final class DateRangeState extends CalendarStateBase {
    public final MutableValue selectedStart;
    public final MutableValue selectedEnd;
    public final MutableValue displayedYear;

    public DateRangeState(Long l, Long l2, Long l3, ao2 filter, int i, DateFormatConfig formatConfig, Locale locale) {
        super(l3, filter, formatConfig, locale);
        // Both holders must exist before setSelectedDates runs, because it writes to them.
        this.selectedStart = StateFactory2.create(null);
        this.selectedEnd = StateFactory2.create(null);
        setSelectedDates(l, l2);
        this.displayedYear = StateFactory2.create(new Entry(i));
    }

    public final int getDisplayedYear() {
        return ((Entry) this.displayedYear.getValue()).year;
    }

    public final Long getSelectedEndDateMillis() {
        Item item = (Item) this.selectedEnd.getValue();
        if (item != null) {
            return item.millis;
        }
        return null;
    }

    public final Long getSelectedStartDateMillis() {
        Item item = (Item) this.selectedStart.getValue();
        if (item != null) {
            return item.millis;
        }
        return null;
    }

    public final void setSelectedDates(Long l, Long l2) {
        ao2 filter = (ao2) this.dateFilter;
        ItemSource itemSource = (ItemSource) this.calendarModel;
        Item startItem;
        if (l != null) {
            startItem = itemSource.itemFor(l);
            // A date the filter rejects is dropped, not clamped, so a rejected start clears the
            // whole selection below.
            if (!filter.a(startItem.date)) {
                startItem = null;
            }
        } else {
            startItem = null;
        }
        Item endItem;
        if (l2 != null) {
            endItem = itemSource.itemFor(l2);
            if (!filter.a(endItem.date)) {
                endItem = null;
            }
        } else {
            endItem = null;
        }
        MutableValue mutableValue = this.selectedEnd;
        MutableValue mutableValue2 = this.selectedStart;
        // The pair is kept only when the start is valid and the end is missing or not earlier. A
        // start of 100 with an end of 50 clears both, and so does an end given without a start.
        if (startItem != null && (endItem == null || startItem.millis <= endItem.millis)) {
            mutableValue2.setValue(startItem);
            mutableValue.setValue(endItem);
            return;
        }
        mutableValue2.setValue(null);
        mutableValue.setValue(null);
    }
}
