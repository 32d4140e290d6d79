/*
 * A tree node that resolves to itself, whatever the receiver.
 */
package unnamed;

public final class ValueNode extends TreeNode implements ValueProvider {
    public Object deferredProperties;

    @Override
    public final Object resolve(Object receiver) {
        return this;
    }
}
