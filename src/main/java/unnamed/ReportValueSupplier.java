/*
 * Supplies one figure from a ReportSource's summary, chosen by variant: 0 gives the sales total, 1
 * the average, and any other value the gross minus the discount.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReportValueSupplier implements Function0 {

    public final byte variant;

    public final ReportSource source;

    public ReportValueSupplier(ReportSource reportSource, byte b) {
        this.variant = b;
        this.source = reportSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ReportSource reportSource = this.source;
        switch (b) {
            case 0:
                return reportSource.summary.getSalesTotal();
            case 1:
                return reportSource.summary.getAverage();
            default:
                // Computed in double, then narrowed to float: a gross of 120.5 minus a discount of
                // 20.5 gives 100.0f.
                return Float.valueOf((float) (reportSource.summary.getGross() - reportSource.summary.getDiscount()));
        }
    }
}
