/*
 * Describes a pointer-input modifier by two keys and a handler. create builds a PointerInputNode
 * from them, and update copies them onto an existing node, restarting its input only when needed.
 * equals and hashCode use the same three values, so matching elements can reuse a node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeElement {
    public final Object extraKey;

    public final PointerInputEventHandler handler;
    public final Object key;

    public PointerInputElement(Object key, Object extraKey, PointerInputEventHandler pointerInputEventHandler, int defaults) {
        // Bit 2 of defaults discards the passed extraKey and stores null instead.
        extraKey = (defaults & 2) != 0 ? null : extraKey;
        this.key = key;
        this.extraKey = extraKey;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The handler is compared by identity, not by equals.
            return (obj instanceof PointerInputElement) && ComposeUtilsKt.objectsEqual(this.key, ((PointerInputElement) obj).key) && ComposeUtilsKt.objectsEqual(this.extraKey, ((PointerInputElement) obj).extraKey) && this.handler == ((PointerInputElement) obj).handler;
        }
        return true;
    }

    @Override
    public ElementNode create() {
        return new PointerInputNode(this.key, this.extraKey, this.handler);
    }

    @Override
    public int hashCode() {
        Object obj = this.key;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.extraKey;
        // Computes (keyHash * 31 + extraKeyHash) * 961 + handlerHash, using 0 for a null key.
        return ((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 * 31) + this.handler.hashCode();
    }

    @Override
    public void update(ElementNode node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        // Key equality is checked before the node's key is overwritten; checking afterwards would
        // always find a match.
        boolean keyUnchanged = ComposeUtilsKt.objectsEqual(pointerInputNode.key, this.key);
        pointerInputNode.key = this.key;
        boolean keysChanged = !ComposeUtilsKt.objectsEqual(pointerInputNode.extraKey, this.extraKey) ? true : !keyUnchanged;
        pointerInputNode.extraKey = this.extraKey;
        Class handlerClass = pointerInputNode.handleBorderSelectionEvent.getClass();
        // Restart when the handler type or either key changed.
        if (handlerClass == this.handler.getClass() ? keysChanged : true) {
            pointerInputNode.restartInput();
        }
        pointerInputNode.handleBorderSelectionEvent = this.handler;
    }
}
