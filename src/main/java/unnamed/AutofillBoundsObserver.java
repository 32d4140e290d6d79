/*
 * Tracks autofill focus for a view whose content is virtual nodes. The constructor marks the view
 * important for autofill and takes its autofill id. onPairChanged is called with the previous and
 * next owners: it tells the autofill manager the old node was exited and the new node was entered,
 * with bounds read from BoundsCache. Only nodes whose semantics are autofillable are reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillBoundsObserver extends BaseObserver implements PairChangeCallback {
	public final BoundsCache boundsCache;
	public final AppContainer owner;
	public final String autofillHint;
	public final AndroidDispatcher view;
	public final TrackedIds trackedIds;
	public final AutofillId autofillId;
	public final LayoutState layoutState;
	public boolean isViewAttached;
	public final Rect visibleRect;

	public AutofillBoundsObserver(AppContainer owner, LayoutState layoutState, AndroidDispatcher view, BoundsCache boundsCache, String autofillHint) {
    this.owner = owner;
    this.layoutState = layoutState;
    this.view = view;
    this.boundsCache = boundsCache;
    this.autofillHint = autofillHint;
    this.visibleRect = new Rect();
    view.setImportantForAutofill(1);
    AutofillId id = view.getAutofillId();
    if (id == null) {
        // Construction fails when the view has no autofill id, even after being marked important
        // for autofill.
        throw new IllegalStateException("Required value was null.");
    }
    this.autofillId = id;
    this.trackedIds = new TrackedIds();
}
	@Override
	public final void onPairChanged(ListOwner oldOwner, ListOwner newOwner) {
    AndroidDispatcher view = this.view;
    AppContainer owner = this.owner;
    LayoutNodeRef oldNode = oldOwner != null ? CashIcons.nodeOf(oldOwner) : null;
    if (oldNode != null) {
        SemanticsInfo semanticsNode = oldNode.semanticsNode();
        boolean autofillable = semanticsNode != null ? CenterFocusCache.isAutofillable(semanticsNode) : false;
        if (autofillable) {
            // The virtual id reported is the node's nodeId, the same key used for the enter
            // notice.
            Integer virtualId = Integer.valueOf(oldNode.nodeId);
            int nodeId = virtualId.intValue();
            owner.getAutofillManager().notifyViewExited(view, nodeId);
        }
    }
    LayoutNodeRef newNode = newOwner != null ? CashIcons.nodeOf(newOwner) : null;
    if (newNode != null) {
        SemanticsInfo semanticsNode2 = newNode.semanticsNode();
        boolean autofillable2 = semanticsNode2 != null ? CenterFocusCache.isAutofillable(semanticsNode2) : false;
        if (autofillable2) {
            int nodeId2 = newNode.nodeId;
            BoundsCache boundsCache = this.boundsCache;
            LayoutNodeRef layoutNode2 = (LayoutNodeRef)boundsCache.entries.get(nodeId2);
            // No enter notice is sent when the node is missing from the cache or its layoutSlot is
            // -4.
            if (layoutNode2 != null && layoutNode2.layoutSlot != -4) {
                OffsetTable boundsTable = boundsCache.boundsTable;
                int index = boundsCache.indexOf(layoutNode2);
                long[] data = (long[])boundsTable.data;
                // each node keeps two packed longs: left/top, then right/bottom
                long topLeft = data[index];
                long bottomRight = data[index + 1];
                // High 32 bits hold left or right and low 32 bits hold top or bottom; e.g.
                // (10L<<32)|20 gives left 10 and top 20.
                Rect visibleRect = new Rect((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
                owner.getAutofillManager().notifyViewEntered(view, nodeId2, visibleRect);
            }
        }
    }
}
}
