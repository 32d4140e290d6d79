/*
 * Immutable value holding one day's supervision data: sales, a details map, base sales and
 * cancelled sales, with equality, hashing and text over all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionDay {
    public final List sales;
    public final Map details;
    public final List baseSales;
    public final List cancelledSales;

    /**
     * Each getClass call throws NullPointerException on a null argument, so no field can ever be
     * null.
     */
    public SupervisionDay(List sales, Map details, List baseSales, List anuladas) {
        sales.getClass();
        details.getClass();
        baseSales.getClass();
        anuladas.getClass();
        this.sales = sales;
        this.details = details;
        this.baseSales = baseSales;
        this.cancelledSales = anuladas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupervisionDay)) {
            return false;
        }
        SupervisionDay supervisionDay = (SupervisionDay) obj;
        // Two days are equal only when all four collections are equal.
        return Intrinsics.areEqual(this.sales, supervisionDay.sales) && Intrinsics.areEqual(this.details, supervisionDay.details) && Intrinsics.areEqual(this.baseSales, supervisionDay.baseSales) && Intrinsics.areEqual(this.cancelledSales, supervisionDay.cancelledSales);
    }

    @Override
    public final int hashCode() {
        // Hashes in the order sales, details, baseSales, cancelledSales with multiplier 31, so the
        // same content in different fields gives different hashes.
        return ((this.details.hashCode() + this.sales.hashCode() * 31) * 31 + this.baseSales.hashCode()) * 31 + this.cancelledSales.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.sales;
        Map map = this.details;
        List list2 = this.baseSales;
        // The cancelled sales are printed under the label "anuladas", not under the field name.
        return "SupervisionDay(sales=" + list + ", details=" + map + ", baseSales=" + list2 + ", anuladas=" + this.cancelledSales + ")";
    }
}
