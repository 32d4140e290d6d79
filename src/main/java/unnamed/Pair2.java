/*
 * Immutable, serializable pair of two arbitrary values with value-based equality, a hash built
 * from both parts and a "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object a) {
        if (this == a) return true;
        if (!(a instanceof Pair2)) return false;
        Pair2 other = (Pair2)a;
        if (!StringUtils.objectsEqual(this.first, other.first)) return false;
        if (!StringUtils.objectsEqual(this.second, other.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0, so a pair of null and a value hashing to 5 hashes to 0 * 31 + 5
        // = 5.
        return (((this.first!=null?this.first.hashCode():0) * 31) + (this.second!=null?this.second.hashCode():0));
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
