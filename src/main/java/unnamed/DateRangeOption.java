/*
 * One entry of a sales screen's period filter: the period it stands for (its label comes from
 * the period) and the key that the view model's filter takes.
 */
package unnamed;

public final class DateRangeOption {
    public final PeriodChoice period;
    public final String key;

    public DateRangeOption(PeriodChoice period, String key) {
        this.period = period;
        this.key = key;
    }
}
