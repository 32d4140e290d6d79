/*
 * Mutable counter whose equality and hash follow count, so changing count on an instance held in a
 * hash-based collection makes it unfindable there.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return CalendarUtils.wrapInt(count, "DeltaCounter(count=", ")");
    }
}
