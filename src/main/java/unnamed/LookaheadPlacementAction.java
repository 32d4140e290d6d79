/*
 * A deferred action over one LookaheadDelegate that runs a step of its lookahead pass chosen by
 * mode. Mode 0 places the node's children and updates their placement bookkeeping, mode 1 measures
 * the lookahead node with the last constraints, and any other mode places that node at its last
 * position. Mode 0 keeps a fixed order: reset every child's place order and usage flags, place the
 * children, mark the children left unplaced, then snapshot alignment-line use. It returns Unit,
 * except null when mode 0 finds no lookahead owner.
 */
package unnamed;

import java.util.Objects;

public final class LookaheadPlacementAction implements ThunkAction {
    public final byte mode;
    public final LookaheadDelegate delegate;

    public LookaheadPlacementAction(LookaheadDelegate delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OperationRef operationRef = null;

        MeasureScope2 placementScope = null;
        LookaheadDelegate delegate = this.delegate;
        switch (mode) {
            case 0 -> {
                LayoutPassDelegate passDelegate = delegate.layoutPassDelegate;
                passDelegate.extraCount = 0;

                LayoutNodeRef nearestAncestor = passDelegate.layoutNode;
                ControlTable children = nearestAncestor.getChildVector();
                Object[] items = children.items;
                int size = children.size;
                // Saves each child's placeOrder in previousPlaceOrder and sets placeOrder to
                // Integer.MAX_VALUE, which the later loop reads as "not placed in this pass".
                // Children marked InLayoutBlock are reset to NotUsed.
                for (int i = 0; i < size; i++) {
                    LookaheadDelegate lookaheadDelegate = ((LayoutNodeRef) items[i]).layoutPassDelegate.lookaheadDelegate;
                    lookaheadDelegate.previousPlaceOrder = lookaheadDelegate.placeOrder;
                    lookaheadDelegate.placeOrder = Integer.MAX_VALUE;
                    if (lookaheadDelegate.usageByParent == ParentUsage.InLayoutBlock) {
                        lookaheadDelegate.usageByParent = ParentUsage.NotUsed;
                    }
                }
                children = nearestAncestor.getChildVector();
                items = children.items;
                size = children.size;
                // usedInLayout starts false for every child, so the final loop records only the
                // use seen during this placement.
                for (int i = 0; i < size; i++) {
                    ((LayoutNodeRef) items[i]).layoutPassDelegate.lookaheadDelegate.alignmentLines.usedInLayout = false;
                }
                LookaheadNode owner = delegate.getInnerNode().lookahead;
                // Without a lookahead owner nothing is placed and null is returned instead of
                // Unit, leaving the children's place orders at MAX_VALUE.
                if (owner == null) {
                    Logger2.reportError("Expected lookahead delegate");
                    return null;
                } else {
                    VectorList childList = (VectorList) nearestAncestor.getChildren();
                    int count = ((ControlTable) childList.vector).size;
                    // Children whose placementFlag is already set are remembered in operationRef,
                    // which is created on the first such child. Every child's flag is then
                    // overwritten with the owner's flag for the duration of placeChildren.
                    for (int i = 0; i < count; i++) {
                        LayoutNodeRef nodeToRemove = (LayoutNodeRef) childList.get(i);
                        LookaheadInfo info = nodeToRemove.nodes.outerNode.getLookahead();
                        if (info != null) {
                            if (info.placementFlag) {
                                if (operationRef == null) {
                                    operationRef = new OperationRef();
                                }
                                operationRef.add(nodeToRemove);
                            }
                            info.placementFlag = owner.placementFlag;
                        }
                    }
                    owner.getMeasureResult().placeChildren();
                    childList = (VectorList) nearestAncestor.getChildren();
                    count = ((ControlTable) childList.vector).size;
                    // After placing, a child's flag becomes true only if it was set before
                    // placement; otherwise it ends false, whatever the owner's flag was.
                    for (int i = 0; i < count; i++) {
                        LayoutNodeRef nodeToUpdate = (LayoutNodeRef) childList.get(i);
                        boolean isReused;
                        if (operationRef == null) {
                            isReused = false;
                        } else {
                            isReused = operationRef.contains(nodeToUpdate);
                        }
                        LookaheadInfo info = nodeToUpdate.nodes.outerNode.getLookahead();
                        if (info != null) {
                            info.placementFlag = isReused;
                        }
                    }
                    children = nearestAncestor.getChildVector();
                    items = children.items;
                    size = children.size;
                    // A child still at MAX_VALUE was not placed in this pass. It is marked not
                    // placed only if its previous order differed, so a child already unplaced in
                    // the last pass is left alone.
                    for (int i = 0; i < size; i++) {
                        LookaheadDelegate lookaheadDelegate2 = ((LayoutNodeRef) items[i]).layoutPassDelegate.lookaheadDelegate;
                        int originalNextPlaceOrder = lookaheadDelegate2.previousPlaceOrder;
                        if (originalNextPlaceOrder != lookaheadDelegate2.placeOrder
                                && lookaheadDelegate2.placeOrder == Integer.MAX_VALUE) {
                            lookaheadDelegate2.markNotPlaced(true);
                        }
                    }
                    children = nearestAncestor.getChildVector();
                    items = children.items;
                    size = children.size;
                    // Copies this pass's usedInLayout into previouslyUsedInLayout.
                    for (int i = 0; i < size; i++) {
                        AlignmentLineState alignmentLines = ((LayoutNodeRef) items[i]).layoutPassDelegate.lookaheadDelegate.alignmentLines;
                        alignmentLines.previouslyUsedInLayout = alignmentLines.usedInLayout;
                    }
                }
            }
            case 1 -> {
                // requireNonNull throws NullPointerException when the outer node has no lookahead
                // part, before measure runs.
                MeasurableNode node = delegate.layoutPassDelegate.getOuterNode().getLookahead();
                Objects.requireNonNull(node);
                node.measure(delegate.lastConstraints);
            }
            default -> {
                LayoutPassDelegate layoutPassDelegate = delegate.layoutPassDelegate;
                // A lookahead root, or a node pending relayout, takes the placement scope straight
                // from its outer node's parentWrapper; other nodes read it from that wrapper's
                // lookahead info.
                if (ExpandIcon.isLookaheadRoot(layoutPassDelegate.layoutNode) || layoutPassDelegate.pendingRelayout) {
                    LookaheadInfo wrapper = layoutPassDelegate.getOuterNode().parentWrapper;
                    if (wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                } else {
                    ModifierNode wrapper = layoutPassDelegate.getOuterNode().parentWrapper;
                    if (wrapper != null) {
                        LookaheadInfo lookahead = wrapper.getLookahead();
                        if (lookahead != null) {
                            placementScope = lookahead.placementScope;
                        }
                    }
                }
                // When neither path yields a scope, the owner's placement scope is used, with the
                // owner cast to AndroidDispatcher.
                if (placementScope == null) {
                    AndroidDispatcher androidOwner = (AndroidDispatcher) OwnerAccess.requireOwner(layoutPassDelegate.layoutNode);
                    placementScope = androidOwner.getPlacementScope();
                }
                LookaheadPlaceable node = layoutPassDelegate.getOuterNode().getLookahead();
                Objects.requireNonNull(node);
                MeasureScope2 lookaheadPlacementScope = placementScope;
                // Places the lookahead node at lastPosition; as in mode 1, a missing lookahead
                // node throws before any placement.
                MeasureScope2.place(lookaheadPlacementScope, node, delegate.lastPosition);
            }
        }
        return unit;
    }
}
