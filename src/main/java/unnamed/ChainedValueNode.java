/*
 * Linked node holding a long value and a next reference that starts null. Subclasses decide how
 * setNext links nodes, and createNode always returns a new ChainedValueNodeImpl, whatever the
 * receiver's own type.
 */
package unnamed;

/**
 * Abstract node that holds a long value and a link to another node.
 */
public abstract class ChainedValueNode {
    public ChainedValueNode next;

    public long value;

    public ChainedValueNode(long value) {
        this.value = value;
    }

    public abstract void setNext(ChainedValueNode node);

    /**
     * Creates a new {@link ChainedValueNodeImpl} holding the given value.
     */
    public ChainedValueNode createNode(long primitiveValue) {
        return new ChainedValueNodeImpl(primitiveValue);
    }
}
