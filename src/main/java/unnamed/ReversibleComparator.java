/*
 * Comparator base class whose descending() returns a ReverseOrderComparator wrapping this one;
 * subclasses supply compare.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {
    }

    public ReversibleComparator descending() {
        return new ReverseOrderComparator(this);
    }

    // The argument is not used.
    public ReversibleComparator(int i) {
    }
}
