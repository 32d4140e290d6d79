/*
 * Element description that creates and updates an ElementNode from four settings. create builds a
 * fresh node. update rebinds an existing node to this element's owner delegate and settings,
 * linking both directions. equals and hashCode compare the four settings.
 */
package unnamed;

final class NodeElement2 extends NodeElement {
    public final SavedStateOwnerDelegate key;
    public final StartAction type;
    public final ActionCoroutine policy;
    public final NodeOption scope;

    public NodeElement2(SavedStateOwnerDelegate savedStateOwnerDelegate, StartAction startAction, ActionCoroutine actionCoroutine, NodeOption nodeOption) {
        this.key = savedStateOwnerDelegate;
        this.type = startAction;
        this.policy = actionCoroutine;
        this.scope = nodeOption;
    }

    @Override // unnamed.NodeElement
    public final ye3 create() {
        StartAction startAction = this.type;
        ActionCoroutine actionCoroutine = this.policy;
        SavedStateOwnerDelegate savedStateOwnerDelegate = this.key;
        NodeOption nodeOption = this.scope;
        ElementNode elementNode = new ElementNode(savedStateOwnerDelegate, startAction, actionCoroutine, nodeOption);
        return elementNode;
    }

    @Override // unnamed.NodeElement
    public final void update(ye3 ye) {
        ElementNode elementNode = (ElementNode) ye;
        // The old owner's link is cleared first, so a delegate that was replaced no longer points
        // at this node.
        elementNode.owner.node = null;
        SavedStateOwnerDelegate savedStateOwnerDelegate = this.key;
        elementNode.owner = savedStateOwnerDelegate;
        savedStateOwnerDelegate.node = elementNode;
        // The new owner's state mirrors whether the node is attached at the moment of the update.
        savedStateOwnerDelegate.state = elementNode.isAttached ? AttachState.Attached : AttachState.Detached;
        elementNode.startAction = this.type;
        elementNode.actionCoroutine = this.policy;
        elementNode.option = this.scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // This is a reference comparison, so two elements holding equal but distinct settings
        // objects count as different.
        return this.key == nodeElement2.key && this.type == nodeElement2.type && this.policy == nodeElement2.policy && this.scope == nodeElement2.scope;
    }

    @Override
    public final int hashCode() {
        // Built from the same four values as equals, so identical settings always give the same
        // hash.
        return this.scope.hashCode() + ((this.policy.hashCode() + ((this.type.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31);
    }
}
