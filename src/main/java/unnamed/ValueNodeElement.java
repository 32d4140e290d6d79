/*
 * Describes a node that carries a provider function, giving a new node the provider on create and
 * swapping in the current one on update.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final ObjectFunction provider;

    public ValueNodeElement(ObjectFunction provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        // Equality is provider identity, consistent with hashCode, which also comes from the
        // provider.
        return this.provider == ((ValueNodeElement) obj).provider;
    }

    @Override
    public final ElementNode create() {
        ValueNode node = new ValueNode();
        node.provider = this.provider;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ValueNode) node).provider = this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
