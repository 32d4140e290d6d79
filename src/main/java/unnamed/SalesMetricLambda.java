/*
 * Renders one row of a sales report inside a lazy list, with the row chosen by index from entries,
 * and mode deciding what a row is. In mode 0 each entry pairs a group label with its sales: sales
 * paid as MERMA or AUTOCONSUMO are dropped, and the rest go to a section whose header callback is
 * rebuilt whenever the label changes. In mode 1 each entry is a ProductStats, and the current
 * value of metric picks which figure is formatted as the row's text. Both modes draw through
 * ChartIcons.scaffold (the app's card) with zero padding and an inner composable lambda built per row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SalesMetricLambda implements Function4 {
    /**
     * Fixed by which constructor is used: 0 for grouped sales sections, anything else for product
     * stat rows.
     */
    public final byte mode;
    /**
     * Element type depends on mode: Map.Entry of label to List of Sale in mode 0, ProductStats
     * otherwise, indexed by the row index passed in.
     */
    public final List entries;
    public final AmountConverter formatter;
    /**
     * In mode 1 its value is the metric label compared in the switch below; in mode 0 it is only
     * handed to the header callback and the row lambda.
     */
    public final MutableState metric;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String text;
        switch (this.mode) {
            case 0:
                LazyItemScope composeScopeReceiver = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Tracks the scope argument in bits 1 and 2: when the caller has not already set
                // them, 4 is added if the receiver changed and 2 if it did not.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(composeScopeReceiver) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    // Same for the index in bits 5 and 6: 32 if changed, 16 if not.
                    i2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // With bit 1 clear, the mask 146 means every tracked argument reported unchanged,
                // for example caller bits 128 plus 2 for the receiver plus 16 for the index, so
                // the body may be skipped.
                if (!composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object obj5 = this.entries.get(intValue);
                    composer2.startReplaceableGroup(462132124);
                    Map.Entry entry = (Map.Entry) obj5;
                    String str = (String) entry.getKey();
                    List<Sale> list = (List) entry.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : list) {
                        Sale sale = (Sale) obj6;
                        // Keeps only sales whose payment method is neither MERMA nor AUTOCONSUMO;
                        // the others are left out of the section body.
                        if (sale.getMetodoPago() != PaymentMethod.MERMA && sale.getMetodoPago() != PaymentMethod.AUTOCONSUMO) {
                            arrayList.add(obj6);
                        }
                    }
                    // True only when the group had sales but every one was filtered out, so an
                    // empty list alone never sets it.
                    boolean z = arrayList.isEmpty() && !list.isEmpty();
                    Modifier fillModifier = SizeKt.fillMaxWidth(LazyLists.animateItem(composeScopeReceiver, Modifier.Companion), 1.0f);
                    PaddingValues padding = PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f);
                    boolean changed = composer2.changed(str);
                    Object rememberedValue = composer2.rememberedValue();
                    // Keyed on the label: a new KeyedLambda is built on first composition or when
                    // str changes, otherwise the stored one is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new KeyedLambda(str, this.metric, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ChartIcons.scaffold(fillModifier, null, (Function0) rememberedValue, padding, null, null, null, null, false, ArgumentFactory.composableLambda(190125299, new SectionContentLambda((byte) 1, str, arrayList, this.formatter, z), composer2), composer2, 3072, 6, 1010);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope composeScopeReceiver2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = (intValue4 & 6) == 0 ? intValue4 | (composer22.changed(composeScopeReceiver2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i3 |= composer22.changed(intValue3) ? 32 : 16;
                }
                if (!composer22.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    Object obj7 = this.entries.get(intValue3);
                    composer22.startReplaceableGroup(-1447659717);
                    ProductStats productStats = (ProductStats) obj7;
                    // Dispatch is on the string's hash, then equals confirms the match, so a
                    // different label that happens to share a hash still falls through to the
                    // units text in that case.
                    String str2 = (String) this.metric.getValue();
                    // Unknown metrics fall back to the units sold
                    switch (str2.hashCode()) {
                        case -1997442734:
                            if (str2.equals("Margen")) {
                                // A product flagged noCost shows "sin costo" instead of a margin
                                // figure.
                                text = productStats.noCost ? "sin costo" : this.formatter.format(productStats.margin);
                                break;
                            }
                            // Whole unit counts print as integers, for example 3.0 gives "3",
                            // while 2.5 goes through DateFormatter2.formatDecimal with 1 as its
                            // first argument; either way " unid." is appended.
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                        case 23841099:
                            if (str2.equals("Rotaci\u00f3n")) {
                                // The rotation figure is formatted the same way as fractional
                                // units and then followed by "x".
                                text = DateFormatter2.formatDecimal(1, productStats.rotation).concat("x");
                                break;
                            }
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                        case 274499586:
                            if (str2.equals("Ingresos")) {
                                text = this.formatter.format(productStats.revenue);
                                break;
                            }
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                        case 760507741:
                            if (str2.equals("Transacciones")) {
                                // Truncates the transaction count to int, so exactly 1 gives the
                                // singular "1 venta" and any other count, including 0, uses the "
                                // ventas" suffix.
                                int count = (int) productStats.transactions;
                                text = count == 1 ? "1 venta" : (count + " ventas");
                                break;
                            }
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                        case 977085146:
                            if (str2.equals("Ticket prom.")) {
                                // Uses ProductStats.averageTicket() rather than a stored field.
                                text = this.formatter.format(productStats.averageTicket());
                                break;
                            }
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                        default:
                            text = productStats.soldCount % 1.0d == 0.0d ? String.valueOf((int) productStats.soldCount) : DateFormatter2.formatDecimal(1, productStats.soldCount);
                            text = Formatting.concat(text, " unid.");
                            break;
                    }
                    // Each row gets Info level and the same zero padding, and the computed text is
                    // handed to ReportRowComposable with the stats, formatter and metric.
                    ChartIcons.scaffold(null, MessageLevel.Info, null, PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f), null, null, null, null, false, ArgumentFactory.composableLambda(1592387898, new ReportRowComposable(productStats, text, this.formatter, this.metric), composer22), composer22, 3120, 6, 1013);
                    composer22.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order (List, StateHolder2, ChartColors) selects mode 0.
     */
    public SalesMetricLambda(List list, MutableState stateHolder2, AmountConverter chartColors) {
        this.mode = 0;
        this.entries = list;
        this.metric = stateHolder2;
        this.formatter = chartColors;
    }

    /**
     * Argument order (List, ChartColors, StateHolder2) selects mode 1.
     */
    public SalesMetricLambda(List list, AmountConverter chartColors, MutableState stateHolder2) {
        this.mode = 1;
        this.entries = list;
        this.formatter = chartColors;
        this.metric = stateHolder2;
    }
}
