/*
 * Pair of integers compared regardless of order: (1, 2) equals (2, 1), and it also equals (1, 2)
 * when both positions match directly.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedPair extends Pair {
    public UnorderedPair(Object num, Object num2) {
        super(num, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including a plain Pair, is never equal.
        if (obj instanceof UnorderedPair) {
            UnorderedPair unorderedPair = (UnorderedPair) obj;
            if ((((Integer) ((Pair) this).first).equals(unorderedPair.first) && ((Integer) ((Pair) this).second).equals(unorderedPair.second)) || (((Integer) ((Pair) this).first).equals(unorderedPair.second) && ((Integer) ((Pair) this).second).equals(unorderedPair.first))) {
                return true;
            }
            return false;
        }
        return false;
    }
}
