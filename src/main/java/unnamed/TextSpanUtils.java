/*
 * Helpers that cut the span list of an sq down to a range [start, end), keeping only spans that
 * overlap it and shifting their offsets to be relative to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextSpanUtils {
    public static final sq EMPTY_TEXT = new sq("");

    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Non-empty ranges must intersect strictly, while a zero-length range matches only at the
        // same start. For example, (0,3,3,5) is false and (2,2,2,5) is true.
        return start < spanEnd && spanStart < end || (start == end || spanStart == spanEnd) && start == spanStart;
    }

    public static final List sliceSpans(sq currentText, int start, int end, JsonConfig predicate) {
        List list;
        // An empty range, or text without spans, gives null rather than an empty list.
        if (start == end || (list = currentText.f) == null) {
            return null;
        }
        // Whole text requested: only filter, no offset shifting
        if (start == 0 && end >= currentText.g.length()) {
            // Without a predicate, the span list of the text itself is returned, not a new list.
            if (predicate == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                if (((Boolean) predicate.invoke(((Range) obj).a)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Range range = (Range) list.get(index);
            boolean matches = true;
            if (predicate != null) {
                matches = ((Boolean) predicate.invoke(range.a)).booleanValue();
            }
            if (matches) {
                int spanStart = range.b;
                int spanEnd = range.c;
                if (overlaps(start, end, spanStart, spanEnd)) {
                    String text = range.d;
                    oq item = (oq) range.a;
                    // Offsets go through CashIcons.u with the slice bounds and then have start
                    // subtracted. For example, a span ending at 8 in a slice from 5 to 10 gets
                    // u(8, 5, 10) - 5.
                    int newStart = CashIcons.u(range.b, start, end) - start;
                    int newEnd = CashIcons.u(spanEnd, start, end) - start;
                    arrayList2.add(new Range(item, newStart, newEnd, text));
                }
            }
        }
        return arrayList2;
    }
}
