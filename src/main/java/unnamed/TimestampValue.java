/*
 * Wraps a single long value as a BaseContract implementation.
 */
package unnamed;

public final class TimestampValue implements BaseContract {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
