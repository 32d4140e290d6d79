/*
 * Serves as a two-argument callback whose kind selects one of three bindings between a tree node
 * and the owner's SlotLayoutState. The bindings are attaching or creating the node's slot state,
 * setting the composition parent, and installing a measure policy built from a block.
 */
package unnamed;

public final class RouteBinder implements BinaryFunction {
    public final byte kind;
    public final SlotLayoutState owner;

    public RouteBinder(SlotLayoutState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                TreeNode node = (TreeNode) first;
                SlotLayoutState layoutState = (SlotLayoutState) second;
                ReusePolicy policy = this.owner.policy;
                NodeSlotState slotState = node.slotState;
                // A node's slot state is created once and reused on later calls.
                if (slotState == null) {
                    slotState = new NodeSlotState(node, policy);
                    node.slotState = slotState;
                }
                this.owner.cachedState = slotState;
                this.owner.state().ensureConsistent();
                NodeSlotState current = this.owner.state();
                // When the owner's policy differs, the new policy is applied and the root is asked
                // to remeasure. An unchanged policy skips both steps.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.applyPolicy(false);
                    TreeNode.requestRemeasure(current.root, false, 7);
                }
                break;
            }
            case 1: {
                TreeNode node = (TreeNode) first;
                CompositionParent parent = (CompositionParent) second;
                // The node argument is unused; only the owner's state is updated.
                this.owner.state().compositionParent = parent;
                break;
            }
            default: {
                TreeNode node = (TreeNode) first;
                BinaryFunction block = (BinaryFunction) second;
                NodeSlotState current = this.owner.state();
                String message = current.intrinsicsMessage;
                // The measure policy receives the intrinsics message as it is read at this moment.
                node.setMeasurePolicy(new SlotMeasurePolicy(current, block, message));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
