/*
 * Element that creates PaddedLayoutNode instances carrying a ThunkAction as their insetProvider.
 * Elements are equal only if they hold the same callback, and update swaps a new callback into an
 * existing node.
 */
package unnamed;

final class ValueElement extends NodeElement {
    public final ThunkAction callback;

    public ValueElement(ThunkAction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ValueElement)) {
            z = false;
        } else {
            // Compares by reference, so two distinct callbacks with the same behavior count as
            // different.
            z = this.callback == ((ValueElement) obj).callback;
        }
        return z;
    }

    @Override
    public final ElementNode create() {
        return new PaddedLayoutNode(this.callback);
    }

    @Override
    public final void update(ElementNode paddedLayoutNode) {
        PaddedLayoutNode paddedLayoutNode2 = (PaddedLayoutNode) paddedLayoutNode;
        paddedLayoutNode2.insetProvider = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
