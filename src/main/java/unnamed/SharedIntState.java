/*
 * Int state over the qv4 buffer. getValue and increment both read the latest slot of m while
 * locked on this.
 */
package unnamed;

public final class SharedIntState extends qv4 implements c35 {
    // Reads the most recently emitted value from the buffer
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.m;
            value = ((Number) buffer[(int) (n + (int) (n() + p - n) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.m;
            // The read and the write happen under one lock, so increment(3) on a value of 5 passes
            // 8 to p.
            p(((Number) buffer[(int) (n + (int) (n() + this.p - n) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }

    public SharedIntState(int replay, int bufferCapacity, ce0 overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
