/*
 * A modifier element that ties an ea2 callback to an InvocationNode. createNode copies the
 * callback onto a new node. updateNode swaps in the new callback and, only when the instance
 * changed and the node already holds a snapshot, re-runs it at once to decide on invalidation.
 */
package unnamed;

/**
 * The underlying element that creates/updates the modifier node.
 */
final class InvocationModifier extends NodeElement {
    public final ea2 invoker;

    public InvocationModifier(ea2 onPlaceable) {
        this.invoker = onPlaceable;
    }

    @Override
    public NodeBase createNode() {
        InvocationNode node = new InvocationNode(ShelfScreens.zeroOffset);
        node.invoker = invoker;
        return node;
    }

    @Override
    public void updateNode(NodeBase base) {
        InvocationNode node = (InvocationNode) base;
        ea2 oldInvoker = node.invoker;
        node.invoker = invoker;
        SettingsStore snapshot = node.snapshot;

        // If we currently have a snapshot, invoke the new lambda and compare the result
        // with the cached result. If they are different, invalidate the node.
        if (oldInvoker != invoker && snapshot != null) {
            IntrinsicSizer candidate = (IntrinsicSizer) invoker.invoke(snapshot);
            IntrinsicSizer old = node.result;
            if (!ComposeUtilsKt.objectsEqual(candidate, old)) {
                node.result = candidate;
                node.invalidate();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvocationModifier)) return false;

        // Compared by reference, so two separately created lambdas with the same behaviour count
        // as different elements and cause updateNode to run.
        return invoker == ((InvocationModifier) other).invoker;
    }

    @Override
    public int hashCode() {
        // Uses the callback's own hashCode, which stays consistent with the reference equality
        // above.
        return invoker.hashCode();
    }
}
