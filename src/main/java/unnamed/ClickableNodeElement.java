/*
 * Describes a clickable node by its callback. create builds a ClickableNode that holds the
 * callback, and update moves a new callback onto an existing node and, if that node is attached,
 * onto the node found by CashIcons.findNode.
 */
package unnamed;

final class ClickableNodeElement extends NodeElement {
    public final ValueCallback callback;

    public ClickableNodeElement(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableNodeElement)) {
            return false;
        }
        // Equality is by callback identity, not equals, so passing a newly built callback makes
        // the element unequal to the previous one.
        return this.callback == ((ClickableNodeElement) obj).callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public PointerEvent create() {
        return new ClickableNode(this.callback);
    }

    @Override
    public void update(PointerEvent pointerEvent) {
        ClickableNode clickableNode = (ClickableNode) pointerEvent;
        ValueCallback valueCallback = this.callback;
        clickableNode.callback = valueCallback;
        // Only an attached node is searched; a detached node just keeps the new value in its
        // callback field.
        if (clickableNode.node.attached) {
            ModifierNode modifierNode = CashIcons.findNode(clickableNode, 2).modifierNode;
            if (modifierNode != null) {
                modifierNode.setCallback(true, valueCallback);
            }
        }
    }
}
