/*
 * For kind 0, finds the view for node through gq0.V and, unless it already holds focus, calls
 * r52.b with that view, the direction from scope.a and the focused bounds. If r52.b returns false,
 * it sets scope.b. Every other kind only calls gq0.V and returns unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequestAction implements ea2 {
    public final byte kind;
    public final m52 node;

    public FocusRequestAction(m52 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        fn5 unit = fn5.a;
        m52 node = this.node;
        di0 scope = (di0) obj;
        switch (kind) {
            case 0:
                {
                    View interopView = gq0.V(node);
                    // Nothing happens when the view or one of its descendants already holds focus.
                    if (!interopView.isFocused() && !interopView.hasFocus()) {
                        u52 focusOwner = ((jj) cr0.j0(node)).getFocusOwner();
                        View hostView = MaterialDivider.J(node);
                        Integer direction = r52.c(scope.a);
                        // Both screen positions are read fresh on every call, so a move of either
                        // view is reflected.
                        int[] hostLocation = new int[2];
                        hostView.getLocationOnScreen(hostLocation);
                        int[] interopLocation = new int[2];
                        interopView.getLocationOnScreen(interopLocation);
                        l62 focusedNode = uq0.v(((x52) focusOwner).c);
                        Rect focusedRect = null;
                        pf4 focusedBounds;
                        // With no focused node, the rectangle stays null and r52.b receives null.
                        if (focusedNode != null) {
                            focusedBounds = uq0.y(focusedNode);
                        } else {
                            focusedBounds = null;
                        }
                        // Move the focused bounds into the interop view's coordinates
                        if (focusedBounds != null) {
                            // Each edge is truncated to int, then shifted by the host screen
                            // position minus the interop screen position. For example, left 10
                            // with host x 0 and interop x 100 gives -90.
                            focusedRect = new Rect(
                                    (int) focusedBounds.a + hostLocation[0] - interopLocation[0],
                                    (int) focusedBounds.b + hostLocation[1] - interopLocation[1],
                                    (int) focusedBounds.c + hostLocation[0] - interopLocation[0],
                                    (int) focusedBounds.d + hostLocation[1] - interopLocation[1]);
                        }
                        if (!r52.b(interopView, direction, focusedRect)) {
                            scope.b = true;
                        }
                    }
                    return unit;
                }
            default:
                {
                    gq0.V(node);
                    return unit;
                }
        }
    }
}
