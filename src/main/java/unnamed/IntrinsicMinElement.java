/*
 * A layout element that creates or updates an IntrinsicHeightNode set to Min mode with enforcement
 * on. It has no fields, so every instance is equal to every other and they all share one hash
 * code.
 */
package unnamed;

final class IntrinsicMinElement extends NodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicMinElement intrinsicMinElement = obj instanceof IntrinsicMinElement ? (IntrinsicMinElement) obj : null;
        // The only condition is the type check, so any two instances compare as equal.
        return intrinsicMinElement != null && true;
    }

    @Override
    public final NodeInstance create() {
        IntrinsicHeightNode intrinsicHeightNode = new IntrinsicHeightNode((byte) 0);
        intrinsicHeightNode.sizeMode = IntrinsicMode.Min;
        intrinsicHeightNode.enforced = true;
        return intrinsicHeightNode;
    }

    @Override
    public final void update(NodeInstance ye) {
        IntrinsicHeightNode intrinsicHeightNode = (IntrinsicHeightNode) ye;
        // update writes the same constants that create sets, so a reused node always ends up in
        // Min mode with enforcement on.
        intrinsicHeightNode.sizeMode = IntrinsicMode.Min;
        intrinsicHeightNode.enforced = true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so it is the same for every instance, which
        // matches equals.
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    public IntrinsicMinElement() {}
}
