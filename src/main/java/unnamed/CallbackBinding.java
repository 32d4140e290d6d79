/*
 * Element that creates a CallbackNode holding a ViewAction and, on update, swaps in the current
 * action. Equality and hashing use the action itself, and equals compares it by identity, so a new
 * action instance counts as a different element.
 */
package unnamed;

final class CallbackBinding extends NodeElementBase {
    public final ViewAction callback;

    public CallbackBinding(ViewAction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallbackBinding) {
                ViewAction otherCallback = ((CallbackBinding)other).callback;
                if (this.callback == otherCallback) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ElementNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(final ElementNode node) {
        final CallbackNode callbackNode = (CallbackNode) node;
        ViewAction viewAction2 = this.callback;
        callbackNode.callback = this.callback;
        // Only an attached node replays its stored pointerEvent to the newly assigned callback.
        if (callbackNode.attached) {
            viewAction2.invoke(callbackNode.pointerEvent);
        }

    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
