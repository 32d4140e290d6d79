/*
 * Immutable pair of ints; the constructor's third argument is not stored.
 */
package unnamed;

public final class IntPair2 {
    public final int first;
    public final int second;
    public IntPair2(int first, int second, ObjectFunction prepareStatementFactory) {
        this.first = first;
        this.second = second;
    }
}
