/*
 * Finds scroll-capture candidates under the owner's root and builds an Android ScrollCaptureTarget
 * for one of them, passed to consumer. It sorts the candidates with a two-key comparator and picks
 * the last. The target gets a ComposeScrollCaptureCallback that holds this controller, the
 * candidate node, its viewport and a retry policy made from d. If no candidate is found, the
 * consumer is never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureController {
    /**
     * Observable flag that starts false; this controller is handed to each callback it creates.
     */
    public final ComposeHolder capturing = StateFactory2.mutableStateOf(false);

    public final void captureTargets(AndroidDispatcher view, CaptureOwner owner, ScopeContext d, Consumer consumer) {
        // The table starts with a backing array of 16 slots; size tracks how many of them are
        // filled.
        ControlTable candidates = new ControlTable(new ScrollCaptureCandidate[16]);

        // AddCandidate passes each candidate found under the root to the table's add method.
        NodeTraversal.forEachChild(owner.root(), 0, new AddCandidate(1, candidates, ControlTable.class, "add", "add(Ljava/lang/Object;)Z", 8));

        // After sorting, the last candidate is the one that gets captured
        Arrays.sort(candidates.items, 0, candidates.size, HelpComponents.comparingBy(new ModelMapper((byte) 2), new ModelMapper((byte) 3)));

        ScrollCaptureCandidate candidate = null;
        if (candidates.size != 0) {
            candidate = (ScrollCaptureCandidate) candidates.items[candidates.size - 1];
        }

        if (candidate == null) {
            return;
        }

        PixelRect viewportBoundsInRoot = candidate.viewportBoundsInWindow;
        RetryPolicy2 retryPolicy2 = CashIcons.createRetryPolicy(d);
        ComposeScrollCaptureCallback captureCallback = new ComposeScrollCaptureCallback(candidate.node, viewportBoundsInRoot, retryPolicy2, this, view);
        LayoutCoords coordinates = candidate.coordinates;
        LookaheadWrapper boundsInRoot = ChipBuilder.ownerOf(coordinates).boundsInRoot(coordinates, true);
        long origin = viewportBoundsInRoot.packedOrigin();
        Rect appRect = CartSnapshotKt.toAndroidRect(ChipBuilder.boundsOf(boundsInRoot));

        // The packed origin holds x in the high 32 bits and y in the low 32 bits, so x=10 and y=20
        // become Point(10, 20).
        Point point = new Point((int) (origin >> 32), (int) (origin & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, appRect, point, captureCallback);
        // The target's rectangle comes from the coordinates' bounds in the root, while the scroll
        // bounds come from the candidate's viewport rectangle.
        scrollCaptureTarget.setScrollBounds(CartSnapshotKt.toAndroidRect(viewportBoundsInRoot));
        consumer.accept(scrollCaptureTarget);
    }
}
