/*
 * A node type that adds nothing to OwnedNode; its constructor only passes the owner on.
 */
package unnamed;

public final class ChildJobNode extends OwnedNode {
    public ChildJobNode(NodeOwner owner) {
        super(owner);
    }
}
