/*
 * Immutable pair of int indices with value equality; the constructor checks that start is not
 * negative and that end is not below start.
 */
package unnamed;

public final class Interval {

    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Checks.fail("negative start index");
        }
        // end equal to start is accepted, so Interval(3, 3) is valid with zero length, while
        // Interval(3, 2) goes to Checks.fail.
        if (end < start) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object a) {
        if (this == a) return true;
        if (!(a instanceof Interval)) return false;
        Interval other = (Interval)a;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end)));
    }

    @Override
    public String toString() {
        return TextConcat.join("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
