/*
 * Composable callback that draws a month picker for a date range. It hands every captured value
 * unchanged to MonthRatePicker, together with the current composer. All state is held in final
 * fields, so each recomposition draws from the same arguments until a new instance is created.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    public final Long startDate;
    public final Long endDate;
    public final long month;
    public final SuspendFunction2 content;
    public final ValueCallback onSelect;
    public final CalendarProvider calendar;
    public final NumberRange yearRange;
    public final DateFormatter formatter;
    public final DateFilter selectableDates;
    public final r91 colors;

    /**
     * The trailing int is accepted but not kept. startDate and endDate may be null because they
     * are boxed Longs.
     */
    public ContentLambda2(Long startDate, Long endDate, long month, SuspendFunction2 content, ValueCallback onSelect, CalendarProvider calendar, NumberRange yearRange, DateFormatter formatter, DateFilter selectableDates, r91 colors, int i) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.month = month;
        this.content = content;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ArgumentFactory.changedFlags(1);
        RateScreens.MonthRatePicker(this.startDate, this.endDate, this.month, this.content, this.onSelect, this.calendar, this.yearRange, this.formatter, this.selectableDates, this.colors, composer, flags);
        return Unit.a;
    }
}
