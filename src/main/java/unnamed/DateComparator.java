/*
 * Orders the balance screen's (date, row) pairs newest first: by the pair's first value, the
 * movement date in epoch millis, descending (byte 13).
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class DateComparator implements Comparator {
    public final byte kind;

    public DateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        long a = ((Number) ((Pair) first).getFirst()).longValue();
        long b = ((Number) ((Pair) second).getFirst()).longValue();
        return Long.compare(b, a);
    }
}
