/*
 * A single Comparator whose mode byte picks one of thirty ordering rules. These cover the
 * layout-tree order of focus owners, orderings of text bounds and layout nodes by position or
 * depth, and orderings of sales, purchases, expenses, products, price changes and credits by date,
 * name, price, amount or availability. Five modes have named constants; other modes are built by
 * passing the byte directly. Any value not listed, including negative bytes, falls to the default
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class SortOrder implements Comparator {
    public static final SortOrder ANCESTOR_ORDER = new SortOrder((byte) 0);
    public static final SortOrder BOUNDS_ASC_ORDER = new SortOrder((byte) 1);
    public static final SortOrder HASH_ORDER = new SortOrder((byte) 2);
    public static final SortOrder BOUNDS_DESC_ORDER = new SortOrder((byte) 3);
    public static final SortOrder POSITION_ORDER = new SortOrder((byte) 4);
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
            // Orders ListOwner values by where their layout nodes sit in the tree. An eligible
            // owner sorts before an ineligible one, and two ineligible owners compare equal; for
            // example, an eligible first and an ineligible second yield -1.
            case 0: {
                ListOwner listOwner = (ListOwner) first;
                ListOwner listOwner2 = (ListOwner) second;
                if (!DynamicColors.isEligible(listOwner)
                        || !DynamicColors.isEligible(listOwner2)) {
                    if (DynamicColors.isEligible(listOwner)) {
                        yield -1;
                    } else {
                        yield DynamicColors.isEligible(listOwner2) ? 1 : 0;
                    }
                }
                LayoutNodeRef parent = CashIcons.layoutNodeOf(listOwner);
                LayoutNodeRef parent2 = CashIcons.layoutNodeOf(listOwner2);
                // Owners on the same layout node compare equal without walking their ancestors.
                if (Intrinsics.areEqual(parent, parent2)) {
                    yield 0;
                }
                // Paths are built root-first by prepending each ancestor
                Object[] list1Path = new LayoutNodeRef[16];
                int index1 = 0;
                while (parent != null) {
                    int requiredSize1 = index1 + 1;
                    // When the array is full its capacity at least doubles, so a seventeenth
                    // ancestor grows 16 slots to 32; the copy keeps the existing entries at the
                    // same indices.
                    if (list1Path.length < requiredSize1) {
                        int oldSize1 = list1Path.length;
                        int newSize1 = Math.max(requiredSize1, oldSize1 * 2);
                        Object[] newArray1 = new Object[newSize1];
                        System.arraycopy(list1Path, 0, newArray1, 0, oldSize1);
                        list1Path = newArray1;
                    }
                    // Each new ancestor is inserted at index 0 by shifting all earlier entries one
                    // slot right. After the loop, index 0 holds the root and the last filled slot
                    // holds the node itself.
                    if (index1 != 0) {
                        System.arraycopy(list1Path, 0, list1Path, 0 + 1, index1 + 0);
                    }
                    list1Path[0] = parent;
                    index1++;
                    parent = parent.getParentNode();
                }
                Object[] list2Path = new LayoutNodeRef[16];
                int index2 = 0;
                while (parent2 != null) {
                    int requiredSize2 = index2 + 1;
                    if (list2Path.length < requiredSize2) {
                        int oldSize2 = list2Path.length;
                        int newSize2 = Math.max(requiredSize2, oldSize2 * 2);
                        Object[] newArray2 = new Object[newSize2];
                        System.arraycopy(list2Path, 0, newArray2, 0, oldSize2);
                        list2Path = newArray2;
                    }
                    if (index2 != 0) {
                        System.arraycopy(list2Path, 0, list2Path, 0 + 1, index2 + 0);
                    }
                    list2Path[0] = parent2;
                    index2++;
                    parent2 = parent2.getParentNode();
                }

                // smallerSize is the last index present in both paths; it is negative only when a
                // node had no path at all, which goes straight to the error report.
                int smallerSize = Math.min(index1 - 1, index2 - 1);
                if (smallerSize >= 0) {
                    int i = 0;
                    while (true) {
                        // Walks down from the root until the paths first differ, then orders by
                        // the placeOrder of those two diverging ancestors. For example, paths [r,
                        // x, a] and [r, y] differ at index 1, so the result compares the place
                        // orders of x and y.
                        if (!Intrinsics.areEqual(list1Path[i], list2Path[i])) {
                            yield Intrinsics.compare(((LayoutNodeRef) list1Path[i]).getPlaceOrder(), ((LayoutNodeRef) list2Path[i]).getPlaceOrder());
                        } else {
                            // Reaching the end of the shorter path with no difference, as when one
                            // node is an ancestor of the other, breaks out to the error report and
                            // returns 0.
                            if (i == smallerSize) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Failures.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                yield 0;
            }
            case 1: {
                // Sorts by bounds left, then top, then bottom, then right, each ascending.
                // Float.compare places NaN after every number and -0.0 before 0.0.
                TextStyleInfo textStyleInfo = (TextStyleInfo) first;
                TextStyleInfo textStyleInfo2 = (TextStyleInfo) second;
                Rect bounds1 = textStyleInfo.getBounds();
                Rect bounds2 = textStyleInfo2.getBounds();
                int result = Float.compare(bounds1.left, bounds2.left);
                if (result != 0) yield result;
                result = Float.compare(bounds1.top, bounds2.top);
                if (result != 0) yield result;
                result = Float.compare(bounds1.bottom, bounds2.bottom);
                if (result != 0) yield result;
                yield Float.compare(bounds1.right, bounds2.right);
            }
            case 2: {
                // Depth is compared with the arguments swapped, so deeper nodes come first;
                // hashCode then breaks ties, and equal hash codes still give 0.
                LayoutNodeRef layoutNodeRef3 = (LayoutNodeRef) first;
                LayoutNodeRef layoutNodeRef4 = (LayoutNodeRef) second;
                int result = Intrinsics.compare(layoutNodeRef4.depth, layoutNodeRef3.depth);
                if (result != 0) yield result;
                yield Intrinsics.compare(layoutNodeRef3.hashCode(), layoutNodeRef4.hashCode());
            }
            case 3: {
                // Right edge descending, then top and bottom ascending, then left edge descending.
                TextStyleInfo textStyleInfo3 = (TextStyleInfo) first;
                TextStyleInfo textStyleInfo4 = (TextStyleInfo) second;
                Rect bounds3 = textStyleInfo3.getBounds();
                Rect bounds4 = textStyleInfo4.getBounds();
                int result = Float.compare(bounds4.right, bounds3.right);
                if (result != 0) yield result;
                result = Float.compare(bounds3.top, bounds4.top);
                if (result != 0) yield result;
                result = Float.compare(bounds3.bottom, bounds4.bottom);
                if (result != 0) yield result;
                yield Float.compare(bounds4.left, bounds3.left);
            }
            case 4: {
                // Only the Rect in each pair's first slot is read, top ascending and then
                // bottom; the second slot never affects the result.
                Pair pair1 = (Pair) first;
                Pair pair2 = (Pair) second;
                int result = Float.compare(((Rect) pair1.getFirst()).top, ((Rect) pair2.getFirst()).top);
                if (result != 0) yield result;
                yield Float.compare(((Rect) pair1.getFirst()).bottom, ((Rect) pair2.getFirst()).bottom);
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
                int i1 = ((Range) first).start;
                int i2 = ((Range) second).start;
                yield Integer.valueOf(i1).compareTo(i2);
            }
            case 11: {
                int i1 = ((Range) first).start;
                int i2 = ((Range) second).start;
                yield Integer.valueOf(i1).compareTo(i2);
            }
            case 12: {
                String name1 = ((PriceChange) first).name;
                Locale spanishLocale1 = Locale.ROOT;
                String lower1 = name1.toLowerCase(spanishLocale1);
                String name2 = ((PriceChange) second).name;
                Locale spanishLocale2 = Locale.ROOT;
                String lower2 = name2.toLowerCase(spanishLocale2);
                yield lower1.compareTo(lower2);
            }
            case 13: {
                // Passes the pairs' first Long values to HelpComponents.compareValues in reverse
                // order, which reverses the order that helper gives.
                yield HelpComponents.compareValues((Long) ((Pair) second).getFirst(), (Long) ((Pair) first).getFirst());
            }
            case 14: {
                // Sorts by quantity times price, largest first; for example, 2 × 3.5 = 7.0 ranks
                // before 1 × 5 = 5.0.
                double valueSecond = ((ProductSummary) second).quantity * ((ProductSummary) second).price;
                double valueFirst =  ((ProductSummary) first).quantity *  ((ProductSummary) first).price;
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
            case 24: {
                // The opposite depth order to mode 2: shallower nodes come first, then hashCode
                // ascending.
                LayoutNodeRef layoutNodeRef3 = (LayoutNodeRef) first;
                LayoutNodeRef layoutNodeRef4 = (LayoutNodeRef) second;
                int result = Intrinsics.compare(layoutNodeRef3.depth, layoutNodeRef4.depth);
                if (result != 0) yield result;
                yield Intrinsics.compare(layoutNodeRef3.hashCode(), layoutNodeRef4.hashCode());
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
                double value1 = ((CustomerCredit) second).getAmount();
                double value2 = ((CustomerCredit) first).getAmount();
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
