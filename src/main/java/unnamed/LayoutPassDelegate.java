/*
 * Holds one layout node's pending-work flags for the regular and lookahead passes. It also keeps
 * two counters, measureDepth and lookaheadDepth, that say whether work is outstanding anywhere in
 * the node's subtree. The request setters change a counter only when a pair of flags goes from
 * both off to one on, or back. The propagate methods pass a change to the parent only when a
 * counter crosses zero, so updates climb the tree no further than needed. syncRequests turns an
 * ongoing pass into requests, remeasureLookahead runs a lookahead measurement through the owner's
 * snapshot observer, and refreshLookaheadState forwards changed parent data to the parent as
 * remeasure requests.
 */
package unnamed;

public final class LayoutPassDelegate {
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadDirty;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;
    public int childPlaceOrder;
    public int childLookaheadPlaceOrder;
    public boolean measureRequested;
    public boolean layoutRequested;
    /**
     * Equals 1 while measureRequested or layoutRequested is set, plus one for each direct child
     * whose own measureDepth is nonzero. It stays consistent only if it is changed through the
     * setters and propagateMeasureDepth.
     */
    public int measureDepth;
    public boolean lookaheadRelayoutRequested;
    public boolean lookaheadRemeasureRequested;
    /**
     * Follows the same scheme as measureDepth for the two lookahead request flags.
     */
    public int lookaheadDepth;
    public LookaheadDelegate lookaheadDelegate;
    public final LayoutNodeRef layoutNode;
    public LayoutState layoutState;
    public final LayoutPassState layoutPassState;

    public LayoutPassDelegate(LayoutNodeRef layoutNodeRef) {
        this.layoutNode = layoutNodeRef;
        this.layoutState = LayoutState.Idle;
        this.layoutPassState = new LayoutPassState(this);
    }

    public final ModifierNode getNodeCoordinator() {
        return this.layoutNode.nodeChain.coordinator;
    }

    /**
     * The two request flags share one unit of measureDepth: it rises when the first of them turns
     * on and falls when the last turns off. Example: with measureRequested already true, setting
     * layoutRequested true leaves the depth as it is, and clearing it later changes nothing until
     * measureRequested is also cleared.
     */
    public final void setLayoutRequested(boolean requested) {
        // Calls that pass the current value are ignored, so the same request is never counted
        // twice.
        if (this.layoutRequested != requested) {
            this.layoutRequested = requested;
            if (requested && !this.measureRequested) {
                propagateMeasureDepth(this.measureDepth + 1);
            } else if (!requested && !this.measureRequested) {
                propagateMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    /**
     * Same pairing as setLayoutRequested, applied to lookaheadDepth, with
     * lookaheadRemeasureRequested as the partner flag.
     */
    public final void setLookaheadRelayoutRequested(boolean requested) {
        if (this.lookaheadRelayoutRequested != requested) {
            this.lookaheadRelayoutRequested = requested;
            if (requested && !this.lookaheadRemeasureRequested) {
                propagateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!requested && !this.lookaheadRemeasureRequested) {
                propagateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final void setLookaheadRemeasureRequested(boolean requested) {
        if (this.lookaheadRemeasureRequested != requested) {
            this.lookaheadRemeasureRequested = requested;
            if (requested && !this.lookaheadRelayoutRequested) {
                propagateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!requested && !this.lookaheadRelayoutRequested) {
                propagateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final void setMeasureRequested(boolean requested) {
        if (this.measureRequested != requested) {
            this.measureRequested = requested;
            if (requested && !this.layoutRequested) {
                propagateMeasureDepth(this.measureDepth + 1);
            } else if (!requested && !this.layoutRequested) {
                propagateMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    /**
     * Turns an ongoing pass on the node into pending requests. During LayingOut or
     * LookaheadLayingOut, layoutPassState.lookaheadLayout decides between a measure and a layout
     * request. During LookaheadLayingOut a lookahead request is also raised: remeasure when there
     * is no attached lookahead delegate, relayout otherwise.
     */
    public final void syncRequests() {
        LayoutNodeRef layoutNodeRef = this.layoutNode;
        LayoutState currentState = layoutNodeRef.layoutPassDelegate.layoutState;
        LayoutState layingOut = LayoutState.LayingOut;
        LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
        if (currentState == layingOut || currentState == lookaheadLayingOut) {
            if (this.layoutPassState.lookaheadLayout) {
                setMeasureRequested(true);
            } else {
                setLayoutRequested(true);
            }
        }
        if (currentState == lookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.attached) {
                setLookaheadRemeasureRequested(true);
            } else {
                setLookaheadRelayoutRequested(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. The state and flags are written on the delegate's
     * owner, which need not be this instance.
     */
    public final void remeasureLookahead(long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutPassDelegate layoutPassDelegate = lookaheadDelegate.owner;
            // The owner reports LookaheadMeasuring until the final step sets it back to Idle.
            layoutPassDelegate.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNodeRef layoutNodeRef = layoutPassDelegate.layoutNode;
            layoutPassDelegate.lookaheadDirty = false;
            lookaheadDelegate.lookaheadConstraints = constraints;
            // The node's owner must be an AndroidDispatcher, or the cast throws. The delegate's
            // placementAction goes to observeReads together with the lookahead measure callback.
            LayoutSnapshotObserver snapshotObserver = ((AndroidDispatcher) OwnerAccess.requireOwner(layoutNodeRef)).getSnapshotObserver();
            PlacementAction placementAction = lookaheadDelegate.placementAction;
            ObserverCallback callback = snapshotObserver.lookaheadMeasureCallback;
            snapshotObserver.observer.observeReads(layoutNodeRef, callback, placementAction);
            layoutPassDelegate.lookaheadLayoutPending = true;
            layoutPassDelegate.lookaheadMeasurePending = true;
            boolean lookaheadRoot = LayoutNodeUtils.isLookaheadRoot(layoutNodeRef);
            LayoutPassState layoutPassState = layoutPassDelegate.layoutPassState;
            // A lookahead root asks layoutPassState for both lookahead remeasure and relayout; any
            // other node asks only for a regular remeasure.
            if (lookaheadRoot) {
                layoutPassState.lookaheadRemeasureNeeded = true;
                layoutPassState.lookaheadRelayoutNeeded = true;
            } else {
                layoutPassState.remeasureNeeded = true;
            }
            layoutPassDelegate.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Forwards parent-data changes in two stages, first for the node's coordinator and then for
     * its lookahead coordinator. Each stage acts only while its pending flag is set and a cached
     * or current value exists.
     */
    public final void refreshLookaheadState() {
        LayoutPassState layoutPassState = this.layoutPassState;
        LayoutPassDelegate layoutPassDelegate = layoutPassState.owner;
        Object cachedLookahead = layoutPassState.cachedLookahead;
        LayoutNodeRef layoutNodeRef = this.layoutNode;
        // If neither a cached value nor current parent data exists, or no refresh is pending, this
        // stage is skipped. Otherwise the current parent data is cached and the parent, if any, is
        // asked to remeasure.
        if ((cachedLookahead != null || layoutPassDelegate.getNodeCoordinator().getParentData() != null) && layoutPassState.refreshPending) {
            layoutPassState.refreshPending = false;
            layoutPassState.cachedLookahead = layoutPassDelegate.getNodeCoordinator().getParentData();
            LayoutNodeRef parent = layoutNodeRef.getParentNode();
            if (parent != null) {
                LayoutNodeRef.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutPassDelegate owner = lookaheadDelegate.owner;
            // Returns early when nothing is cached and the lookahead coordinator has no parent
            // data.
            if (lookaheadDelegate.cachedValue == null) {
                LookaheadNode lookaheadNode = owner.getNodeCoordinator().getLookaheadNode();
                if (lookaheadNode.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.relayoutPending) {
                lookaheadDelegate.relayoutPending = false;
                LookaheadNode lookaheadNode = owner.getNodeCoordinator().getLookaheadNode();
                lookaheadDelegate.cachedValue = lookaheadNode.coordinator.getParentData();
                // A lookahead root's parent gets a regular remeasure request; any other node's
                // parent gets a lookahead remeasure request.
                if (LayoutNodeUtils.isLookaheadRoot(layoutNodeRef)) {
                    LayoutNodeRef parent = layoutNodeRef.getParentNode();
                    if (parent != null) {
                        LayoutNodeRef.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNodeRef parent = layoutNodeRef.getParentNode();
                    if (parent != null) {
                        LayoutNodeRef.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }

    // Tells the parent when this node starts or stops counting towards its pending requests.
    public final void propagateMeasureDepth(int depth) {
        LayoutPassDelegate layoutPassDelegate;
        LayoutNodeRef layoutNodeRef;
        int measureDepth = this.measureDepth;
        this.measureDepth = depth;
        // Example: going from 0 to 1 raises the parent's depth by one, 1 to 2 leaves the parent
        // alone, and 1 to 0 lowers it by one. The recursion climbs only while each ancestor also
        // crosses zero, and it stops where getParentNode returns null.
        if ((measureDepth == 0) != (depth == 0) && (layoutNodeRef = this.layoutNode.getParentNode()) != null) {
            layoutPassDelegate = layoutNodeRef.layoutPassDelegate;
        } else {
            layoutPassDelegate = null;
        }
        if (layoutPassDelegate != null) {
            if (depth == 0) {
                layoutPassDelegate.propagateMeasureDepth(layoutPassDelegate.measureDepth - 1);
            } else {
                layoutPassDelegate.propagateMeasureDepth(layoutPassDelegate.measureDepth + 1);
            }
        }
    }

    /**
     * Same zero-crossing propagation as propagateMeasureDepth, applied to lookaheadDepth along the
     * parent chain.
     */
    public final void propagateLookaheadDepth(int depth) {
        LayoutPassDelegate layoutPassDelegate;
        LayoutNodeRef layoutNodeRef;
        int previousDepth = this.lookaheadDepth;
        this.lookaheadDepth = depth;
        if ((previousDepth == 0) != (depth == 0) && (layoutNodeRef = this.layoutNode.getParentNode()) != null) {
            layoutPassDelegate = layoutNodeRef.layoutPassDelegate;
        } else {
            layoutPassDelegate = null;
        }
        if (layoutPassDelegate != null) {
            if (depth == 0) {
                layoutPassDelegate.propagateLookaheadDepth(layoutPassDelegate.lookaheadDepth - 1);
            } else {
                layoutPassDelegate.propagateLookaheadDepth(layoutPassDelegate.lookaheadDepth + 1);
            }
        }
    }
}
