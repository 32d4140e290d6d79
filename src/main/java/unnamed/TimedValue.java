/*
 * A node holding value2 alongside the expiry kept by ChainedValueNode. setNext copies the given
 * node's value2, and createNode copies value2 under a new expiry.
 */
package unnamed;

public final class TimedValue extends ChainedValueNode {
    public Object value2;

    public TimedValue(Object value2, long expiry) {
        super(expiry);
        this.value2 = value2;
    }

    @Override
    public final void setNext(ChainedValueNode next) {
        TimedValue other = (TimedValue) next;
        this.value2 = other.value2;
    }

    @Override
    public final ChainedValueNode createNode(long expiry) {
        return new TimedValue(value2, expiry);
    }
}
