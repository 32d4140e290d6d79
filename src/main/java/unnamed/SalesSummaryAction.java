/*
 * Fills a lazy composition scope with the sales summary sections, in a fixed order. First come six
 * tiles (cash, transfer, sales count, credit, loss, self-use) added as one item, then a totals
 * section. A per-currency totals section follows only when sales span two or more currencies, and
 * a reasons panel only when pending discrepancies exist. A fixed trailing item always comes last.
 * The monedaVenta holder is passed into every tile action and the totals section; salesState goes
 * only to the sales tile.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

import nak.kiosco.net.data.entities.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;

public final class SalesSummaryAction implements Function1 {
    public final double $totalCash;
    public final double $totalTransferencia;
    public final double $totalFiado;
    public final double $totalMerma;
    public final double $totalAutoconsumo;
    public final AmountConverter $currencyFormatter;
    public final List $sales;
    public final MutableState $pendingDiscrepancy;
    public final MutableState $selectedReason;
    public final boolean $includeDisplayRate;
    public final Function0 $exchangeRate;
    public final MutableState $salesState;
    public final MutableState $monedaVenta;

    public SalesSummaryAction(double totalCash, double totalTransferencia, double totalFiado, double totalMerma, double totalAutoconsumo,
                       AmountConverter currencyFormatter,
                       List sales, MutableState monedaVenta, MutableState salesState, boolean includeDisplayRate,
                       Function0 exchangeRate, MutableState pendingDiscrepancy, MutableState selectedReason) {
        $totalCash = totalCash;
        $totalTransferencia = totalTransferencia;
        $totalFiado = totalFiado;
        $totalMerma = totalMerma;
        $totalAutoconsumo = totalAutoconsumo;
        $currencyFormatter = currencyFormatter;
        $sales = sales;
        $monedaVenta = monedaVenta;
        $salesState = salesState;
        $includeDisplayRate = includeDisplayRate;
        $exchangeRate = exchangeRate;
        $pendingDiscrepancy = pendingDiscrepancy;
        $selectedReason = selectedReason;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The grand total is the sum of all five category totals. It is passed only to the totals
        // section, not to any tile.
        double total = $totalCash + $totalTransferencia + $totalFiado + $totalMerma + $totalAutoconsumo;
        // Array order is the tile order. Slot 1 is filled after the transfer tile is built, so the
        // visible order is still cash, transfer, sales, credit, loss, self-use.
        SummaryItem[] items = new SummaryItem[6];
        items[0] = new SummaryItem(CashPaymentIcon.get(),
                "Efectivo",
                $currencyFormatter.format($totalCash),
                new SetTotalAction($monedaVenta, (byte) 19));
        SummaryItem transferItem = new SummaryItem(TransferIcon.get(),
                "Transferencia",
                $currencyFormatter.format($totalTransferencia),
                new SetTotalAction($monedaVenta, (byte) 20));
        ImageVector salesIcon = FlowUtils.salesIcon();
        // The sales tile shows a count of sales, not an amount, so it does not go through the
        // currency formatter.
        String salesCount = String.valueOf($sales.size());
        items[1] = transferItem;
        // This is the only tile whose action also gets salesState, and it uses ViewSalesAction
        // rather than SetTotalAction.
        items[2] = new SummaryItem(salesIcon, "Ventas", salesCount, new ViewSalesAction($salesState, $monedaVenta, (byte) 4));
        items[3] = new SummaryItem(CreditIcon.get(),
                "Fiado",
                $currencyFormatter.format($totalFiado),
                new SetTotalAction($monedaVenta, (byte) 21));
        items[4] = new SummaryItem(WasteIcon.get(),
                "Merma",
                $currencyFormatter.format($totalMerma),
                new SetTotalAction($monedaVenta, (byte) 22));
        items[5] = new SummaryItem(CashIcons.defaultIcon(),
                "Autoconsumo",
                $currencyFormatter.format($totalAutoconsumo),
                new SetTotalAction($monedaVenta, (byte) 23));
        List itemList = CollectionsKt.listOf(items);
        // Every section is added with a null key, so the order of the addItem calls alone decides
        // the order of the sections.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-294391652, true,
                new SummaryItemsContent(itemList, (byte) 1)));
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1260265619, true,
                new SalesSummaryContent(total, $totalCash, $totalTransferencia, $totalFiado, $totalMerma,
                        $totalAutoconsumo, $currencyFormatter, $includeDisplayRate, $exchangeRate,
                        $monedaVenta)));
        // Groups sales by getMoneda in the order each currency is first seen, which LinkedHashMap
        // keeps. For example, sales in A, B, A give the keys A then B.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : $sales) {
            String moneda = ((Sale) obj2).getMoneda();
            Object value = linkedHashMap.get(moneda);
            if (value == null) {
                value = Formatting.newListFor(linkedHashMap, moneda);
            }
            ((List) value).add(obj2);
        }
        // This second pass sums totalEnMoneda for each currency and keeps the same key order. An
        // empty sales list gives an empty map, so no per-currency section is added.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Iterator it3 = ((List) entry.getValue()).iterator();
            double totalSum = 0.0;
            while (it3.hasNext()) {
                totalSum += ((Sale) it3.next()).totalEnMoneda();
            }
            linkedHashMap2.put(key, totalSum);
        }
        // The section appears only with two or more distinct currencies. With one currency, its
        // total would simply repeat the summary.
        if (linkedHashMap2.size() > 1) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-163727433, true,
                    new RateSectionContent(linkedHashMap2, $currencyFormatter, (byte) 0)));
        }
        // The current pending list is read and must not be null, since isEmpty is called on it
        // directly.
        if (!((List) $pendingDiscrepancy.getValue()).isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-2020438802, true,
                    new ReasonsPanelContent($pendingDiscrepancy, $selectedReason, $currencyFormatter, (byte) 0)));
        }
        // The trailing content is always added, and always last, whichever optional sections came
        // before it.
        scope.item(null, null, ScreenComposables.trailingContent);
        return Unit.INSTANCE;
    }
}
