/*
 * Orderings of the report screens (ReportScreensKt), by kind: 26 the sales of an alert, newest
 * first; 27 the seller summaries, highest collected total first; 28 the product totals (id to
 * quantity/amount pairs), highest amount first; 29 the inventory adjustments, newest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.Sale;

public final class my1 implements Comparator {
    public final byte kind;

    public my1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 26:
                return Long.compare(((Sale) second).getFechaHora(), ((Sale) first).getFechaHora());
            case 27:
                return Double.compare(((SellerSummary) second).b, ((SellerSummary) first).b);
            case 28:
                return Double.compare(((Number) ((Pair) ((Map.Entry) second).getValue()).getSecond()).doubleValue(),
                        ((Number) ((Pair) ((Map.Entry) first).getValue()).getSecond()).doubleValue());
            default:
                return Long.compare(((InventoryAdjustment) second).getFecha(), ((InventoryAdjustment) first).getFecha());
        }
    }
}
