/*
 * Holds every argument of a date range picker call so that it can run later as a two-argument
 * callback. When invoke is called with a Composer2, it forwards the stored values in constructor
 * order to appDiagnostics.dateRangePicker and returns Unit.
 */
package unnamed;

public final class DateRangePickerContent implements SuspendFunction2 {
    public final AppDiagnostics appDiagnostics;
    public final Long startMillis;
    public final Long endMillis;
    public final int kind;
    public final DateFormatter formatter;
    public final Modifier3 modifier;
    public final long timestamp;

    public DateRangePickerContent(AppDiagnostics appDiagnostics, Long l, Long l2, int i, DateFormatter dateFormatter, Modifier3 modifier3, long j, int defaultsMask) {
        this.appDiagnostics = appDiagnostics;
        this.startMillis = l;
        this.endMillis = l2;
        this.kind = i;
        this.formatter = dateFormatter;
        this.modifier = modifier3;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // obj2 is never read, so the flags always come from the fixed constant 1597441 passed
        // through updateChangedFlags.
        int changedFlags = ArgumentFactory.updateChangedFlags(1597441);
        appDiagnostics.dateRangePicker(
                startMillis,
                endMillis,
                kind,
                formatter,
                modifier,
                timestamp,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
