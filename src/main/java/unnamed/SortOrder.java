/*
 * A single Comparator whose mode byte picks one of thirty ordering rules. These cover the
 * layout-tree order of focus owners, orderings of text bounds and layout nodes by position or
 * depth, and orderings of sales, purchases, expenses, products, price changes and credits by date,
 * name, price, amount or availability. Modes are built by passing the byte directly; the
 * library's modes (focus owners, text bounds, layout-node depth) are kept in
 * library-kinds/SortOrder.txt. Any value not listed, including negative bytes, falls to the default
 * rule. Each branch casts both arguments to its own types, so sorting elements of the wrong type
 * with a given mode throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.tienda.ProductoCercanoDto;
import nak.kiosco.net.tienda.ProductoPublicoDto;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class SortOrder implements Comparator {
    /**
     * Fixed at construction and read on every compare call, so one instance always applies the
     * same rule.
     */
    public final byte mode;

    public SortOrder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;

        return switch (mode) {
            // Kinds 0, 1, 2, 3 and 24 are library code (Compose focus and semantics ordering), kept in library-kinds/SortOrder.txt; they fall to default.
            case 4: {
                // Only the Rect in each pair's first slot is read, top ascending and then
                // bottom; the second slot never affects the result.
                Pair pair1 = (Pair) first;
                Pair pair2 = (Pair) second;
                int result = Float.compare(((Rect) pair1.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                if (result != 0) yield result;
                yield Float.compare(((Rect) pair1.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom());
            }
            case 5: {
                // Reading second before first reverses the order, so later getFechaHora values
                // sort first. Modes 7, 8, 9, 25 and the default apply the same rule.
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 6: {
                // Lowercases both strings with Locale.ROOT before compareTo, which gives a
                // case-insensitive order independent of the device locale. compareTo compares
                // UTF-16 code units, so "é" sorts after "z". Mode 26 is identical, and mode 12
                // applies the same rule to PriceChange names.
                String s1 = (String) first;
                Locale spanishLocale1 = Locale.ROOT;
                String lower1 = s1.toLowerCase(spanishLocale1);
                String s2 = (String) second;
                Locale spanishLocale2 = Locale.ROOT;
                String lower2 = s2.toLowerCase(spanishLocale2);
                yield lower1.compareTo(lower2);
            }
            case 7: {
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 8: {
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 9: {
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 10: {
                // Ranges are ordered by start alone, so two ranges with the same start compare
                // equal whatever else differs.
                int i1 = ((androidx.compose.ui.text.AnnotatedString.Range) first).getStart();
                int i2 = ((androidx.compose.ui.text.AnnotatedString.Range) second).getStart();
                yield Integer.valueOf(i1).compareTo(i2);
            }
            case 11: {
                int i1 = ((androidx.compose.ui.text.AnnotatedString.Range) first).getStart();
                int i2 = ((androidx.compose.ui.text.AnnotatedString.Range) second).getStart();
                yield Integer.valueOf(i1).compareTo(i2);
            }
            case 12: {
                String name1 = ((PriceChange) first).nombre;
                Locale spanishLocale1 = Locale.ROOT;
                String lower1 = name1.toLowerCase(spanishLocale1);
                String name2 = ((PriceChange) second).nombre;
                Locale spanishLocale2 = Locale.ROOT;
                String lower2 = name2.toLowerCase(spanishLocale2);
                yield lower1.compareTo(lower2);
            }
            case 13: {
                // Passes the pairs' first Long values to HelpComponents.compareValues in reverse
                // order, which reverses the order that helper gives.
                yield ComparisonsKt.compareValues((Long) ((Pair) second).getFirst(), (Long) ((Pair) first).getFirst());
            }
            case 14: {
                // Sorts by quantity times price, largest first; for example, 2 × 3.5 = 7.0 ranks
                // before 1 × 5 = 5.0.
                double valueSecond = ((ProductSummary) second).stock * ((ProductSummary) second).costoCompra;
                double valueFirst =  ((ProductSummary) first).stock *  ((ProductSummary) first).costoCompra;
                yield Double.valueOf(valueSecond).compareTo(valueFirst);
            }
            case 15: {
                String s1 = (String) first;
                String s2 = (String) second;
                int min = Math.min(s1.length(), s2.length());
                // The first four characters are skipped; a shorter string sorts first on a common prefix
                int index = 4;
                // For example, "abcdX1" and "wxyzX2" match at index 4 and differ at index 5,
                // giving -1. Strings of length 4 or less never enter the loop and are ordered by
                // length alone.
                while (index < min) {
                    char char1 = s1.charAt(index);
                    char char2 = s2.charAt(index);
                    if (char1 == char2) {
                        index++;
                        continue;
                    }
                    // The characters differ here, so only the sign survives and the result is
                    // always -1 or 1.
                    yield Intrinsics.compare(char1, char2) >= 0 ? 1 : -1;
                }
                int length1 = s1.length();
                int length2 = s2.length();
                if (length1 == length2) {
                    yield 0;
                }
                yield length1 >= length2 ? 1 : -1;
            }
            case 16: {
                // Boolean.compareTo places true after false, and the swapped arguments reverse
                // that, so available products come first. Mode 17 is identical.
                boolean val1 = ((ProductoCercanoDto) second).getProducto().getDisponible();
                boolean val2 = ((ProductoCercanoDto) first).getProducto().getDisponible();
                yield Boolean.valueOf(val1).compareTo(val2);
            }
            case 17: {
                boolean val1 = ((ProductoCercanoDto) second).getProducto().getDisponible();
                boolean val2 = ((ProductoCercanoDto) first).getProducto().getDisponible();
                yield Boolean.valueOf(val1).compareTo(val2);
            }
            case 18: {
                // Price ascending here; mode 19 swaps the arguments to give price descending.
                double price1 = ((ProductoPublicoDto) first).getPrecio();
                double price2 = ((ProductoPublicoDto) second).getPrecio();
                yield Double.valueOf(price1).compareTo(price2);
            }
            case 19: {
                double price1 = ((ProductoPublicoDto) second).getPrecio();
                double price2 = ((ProductoPublicoDto) first).getPrecio();
                yield Double.valueOf(price1).compareTo(price2);
            }
            case 20: {
                // Available public products sort before unavailable ones.
                boolean disp1 = ((ProductoPublicoDto) second).getDisponible();
                boolean disp2 = ((ProductoPublicoDto) first).getDisponible();
                yield Boolean.valueOf(disp1).compareTo(disp2);
            }
            case 21: {
                // Newest purchase first by getFecha; mode 23 reads first before second and so
                // sorts oldest first.
                long fecha1 = ((Purchase) second).getFecha();
                long fecha2 = ((Purchase) first).getFecha();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 22: {
                // Newest expense first by getFecha.
                long fecha1 = ((PaymentExpense) second).getFecha();
                long fecha2 = ((PaymentExpense) first).getFecha();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 23: {
                long fecha1 = ((Purchase) first).getFecha();
                long fecha2 = ((Purchase) second).getFecha();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 25: {
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 26: {
                String s1 = (String) first;
                Locale spanishLocale1 = Locale.ROOT;
                String lower1 = s1.toLowerCase(spanishLocale1);
                String s2 = (String) second;
                Locale spanishLocale2 = Locale.ROOT;
                String lower2 = s2.toLowerCase(spanishLocale2);
                yield lower1.compareTo(lower2);
            }
            case 27: {
                // Ascending by timestamp, so the oldest point comes first.
                long fecha1 = ((OperationPoint) first).timestamp;
                long fecha2 = ((OperationPoint) second).timestamp;
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
            case 28: {
                // Largest credit amount first; Double.compareTo places NaN above every number, so
                // a NaN amount sorts to the front.
                double value1 = ((CustomerCredit) second).balance();
                double value2 = ((CustomerCredit) first).balance();
                yield Double.valueOf(value1).compareTo(value2);
            }
            default: {
                // Every mode not listed above lands here and orders sales newest first.
                long fecha1 = ((Sale) second).getFechaHora();
                long fecha2 = ((Sale) first).getFechaHora();
                yield Long.valueOf(fecha1).compareTo(fecha2);
            }
        };
    }
}
