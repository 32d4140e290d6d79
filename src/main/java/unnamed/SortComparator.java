/*
 * Comparators picked by the kind byte, for the app's sortedWith calls. Kind 2 ranks files newest
 * first by their last-modified time (AppDiagnostics.readLastLines takes the first, the current
 * day's log); kind 3 a business's orders newest first (KioscoSuspendBlock, PedidosRefresh), kind
 * 4 store photos by their order (CoroutineTask), kind 16 nearby products nearest first (SuspendActionContinuation). The other kinds are named by
 * their callers (0 and 10 in FiadoContentLambda, 15 in SmartOrderFilter, 21 and 22 in
 * PurchaseSummaryContent: its purchases and its payments, newest first).
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 3:
                // A business's orders (KioscoSuspendBlock kind 27), newest first by creation time.
                return Long.compare(((nak.kiosco.net.pedidos.PedidoDto) b).getCreadoEn(), ((nak.kiosco.net.pedidos.PedidoDto) a).getCreadoEn());
            case 15:
                // The sale screen's fixed product order (SmartOrderFilter, smart order off or
                // criterion 4): by name, ignoring case.
                return ((nak.kiosco.net.data.entities.Product) a).getNombre().compareToIgnoreCase(((nak.kiosco.net.data.entities.Product) b).getNombre());
            case 4:
                // A business's store photos (CoroutineTask variant 23), in their set order.
                return Integer.compare(((nak.kiosco.net.data.pedidos.FotoDto) a).orden, ((nak.kiosco.net.data.pedidos.FotoDto) b).orden);
            case 16: {
                // Products found near the user (SuspendActionContinuation.runSearch), nearest
                // first; a result without a distance goes last.
                Double da = ((nak.kiosco.net.tienda.ProductoCercanoDto) a).getDistanciaKm();
                Double db = ((nak.kiosco.net.tienda.ProductoCercanoDto) b).getDistanciaKm();
                if (da == null || db == null) {
                    return da == null ? (db == null ? 0 : 1) : -1;
                }
                return Double.compare(da, db);
            }
            case 0:
                // A customer's fiado payments (FiadoContentLambda tag 0, "Cobros"), newest first,
                // as its sales are.
                return Long.compare(((nak.kiosco.net.data.entities.FiadoPayment) b).getFecha(), ((nak.kiosco.net.data.entities.FiadoPayment) a).getFecha());
            case 10:
                // The plan catalog row (FiadoContentLambda tag 1), in the plans' own order.
                return Integer.compare(((nak.kiosco.net.planes.PlanDto) a).getOrden(), ((nak.kiosco.net.planes.PlanDto) b).getOrden());
            case 21:
                // The purchases screen's purchase list (PurchaseSummaryContent), newest first.
                return Long.compare(((nak.kiosco.net.data.entities.Purchase) b).getFecha(), ((nak.kiosco.net.data.entities.Purchase) a).getFecha());
            case 22:
                // Its payments and expenses, newest first.
                return Long.compare(((nak.kiosco.net.data.entities.PaymentExpense) b).getFecha(), ((nak.kiosco.net.data.entities.PaymentExpense) a).getFecha());
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
