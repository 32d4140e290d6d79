/*
 * Keeps two node sets for a root and a host, and arranges one deferred call to invalidateNodes
 * through the host's pending callback list.
 */
package unnamed;

public final class InvalidationTracker {
    public final HostView host;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidated;
    public final RootNode root;

    public InvalidationTracker(RootNode root, HostView host) {
        this.root = root;
        this.host = host;
        NodeSet emptySet = NodeSets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // Nothing here clears invalidated, so after the first call every later call returns at
        // once.
        if (this.invalidated) {
            return;
        }
        
        // Registers invalidateNodes with the host once.
        MethodRef task = new MethodRef(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);

        TaskList operations = this.host.pendingCallbacks;
        // An equal entry that is already queued is not added again, so the list holds at most one
        // such entry.
        if (!operations.contains(task)) {
            operations.add(task);
        }
        this.invalidated = true;
    }
}
