/*
 * computeTotals walks its five lists in a fixed order and sends every signed amount through
 * addAmount into one insertion-ordered map keyed by currency code. Sales add their effective
 * collections and subtract any change given; fiado payments and non-withdrawal capital movements
 * add; purchases, expenses and withdrawals subtract. The raw sums are then rounded to two decimals
 * into a second map, and a third map keeps only the non-zero ones, so currencies appear in order
 * of first use. addAmountIncludingCup accumulates the same way but keeps CUP; computeTotals never
 * calls it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.monedas.Cobro;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Net totals per currency from cash and transfer sales, fiado payments, purchases, expenses and capital movements; CUP is left out and zero totals are dropped. */
public final class CurrencyTotals {
    /**
     * Shared instance; every method is static, so callers need no state from it.
     */
    public static final CurrencyTotals INSTANCE = new CurrencyTotals();

	 public static LinkedHashMap computeTotals(List sales, List fiadoPayments, List purchases, List expenses, List movements) {
        // Each getClass call throws NullPointerException at once for a null list, before any
        // accumulation starts.
        sales.getClass();
        fiadoPayments.getClass();
        purchases.getClass();
        expenses.getClass();
        movements.getClass();
        LinkedHashMap acc = new LinkedHashMap();
        for (Sale sale : (List<Sale>) sales) {
            // A sale counts only if it is not deleted and was paid by EFECTIVO or TRANSFERENCIA;
            // any other method is skipped whole, change included.
            if (sale.getEliminada() || !(sale.getMetodoPago() == PaymentMethod.EFECTIVO || sale.getMetodoPago() == PaymentMethod.TRANSFERENCIA)) {
                continue;
            }
            for (Cobro cobro : sale.cobrosEfectivos()) {
                CurrencyTotals.addAmount(acc, cobro.getMoneda(), cobro.getImporte());
            }
            // Change is subtracted in its own currency when one is recorded, otherwise in the
            // sale's currency; e.g. vuelto 5 with a null vuelto currency on a USD sale takes 5 off
            // USD.
            if (sale.getVuelto() > 0.0) {
                String string = sale.getVueltoMoneda();
                if (string == null) {
                    string = sale.getMoneda();
                }
                CurrencyTotals.addAmount(acc, string, -sale.getVuelto());
            }
        }
        for (FiadoPayment abono : (List<FiadoPayment>) fiadoPayments) {
            CurrencyTotals.addAmount(acc, abono.getMoneda(), abono.montoEnMoneda());
        }
        for (Purchase compra : (List<Purchase>) purchases) {
            CurrencyTotals.addAmount(acc, compra.getMoneda(), -compra.costoTotalEnMoneda());
        }
        for (PaymentExpense liquidacion : (List<PaymentExpense>) expenses) {
            CurrencyTotals.addAmount(acc, liquidacion.getMoneda(), -liquidacion.montoEnMoneda());
        }
        for (CapitalMovement movimiento : (List<CapitalMovement>) movements) {
            // Only type "RETIRO" subtracts; any other type value adds the movement's amount.
            CurrencyTotals.addAmount(acc, movimiento.getMoneda(), Intrinsics.areEqual(movimiento.getTipo(), "RETIRO") ? -movimiento.montoEnMoneda() : movimiento.montoEnMoneda());
        }
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(acc.size()));
        for (Map.Entry entry : (Set<Map.Entry>) acc.entrySet()) {
            Object key = entry.getKey();
            double value = ((Number)entry.getValue()).doubleValue();
            double v = value;
            // Rounding goes through the decimal string so HALF_UP works on the printed value:
            // 2.675 becomes "2.675" and then 2.68. NaN and infinite sums fail the magnitude test,
            // become 0.0 and are dropped in the next step.
            double rounded = Math.abs(v) <= Double.MAX_VALUE ? new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue() : 0.0;
            result.put(key, Double.valueOf(rounded));
        }
        LinkedHashMap nonzero = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
            // Totals that round to zero are dropped, e.g. 0.004 becomes 0.0; negative zero also
            // compares equal to 0.0 and is dropped.
            boolean value = ((Number)entry.getValue()).doubleValue() != 0.0;
            if (value) {
                nonzero.put(entry.getKey(), entry.getValue());
            }
        }
        return nonzero;
    }

    /**
     * A CUP amount is ignored here. A currency not yet in the map starts from 0.0, and existing
     * values must be Double or the cast fails.
     */
    public static final void addAmount(LinkedHashMap map, String currency, double amount) {
        if (!Intrinsics.areEqual(currency, "CUP")) {
            Object existing = map.get(currency);
            map.put(currency, Double.valueOf((existing != null ? (Double)existing : 0.0) + amount));
        }
    }

    /**
     * Same running sum as addAmount, but CUP amounts are accumulated too.
     */
    public static final void addAmountIncludingCup(LinkedHashMap map, String currency, double amount) {
        Object existing = map.get(currency);
        map.put(currency, Double.valueOf((existing != null ? (Double)existing : 0.0) + amount));
    }
}
