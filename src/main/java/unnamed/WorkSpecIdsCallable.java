/*
 * Key selectors for lazy lists, chosen by kind. Kind 2 keys the owner's sync screen list of nearby
 * phones (ActionDispatcher2, default branch) by endpoint id: each item is a (endpoint id, name)
 * pair from NearbySyncManager.discoveredEndpoints, and the endpoint id is unique among them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WorkSpecIdsCallable implements Function1 {
    public final byte kind;

    public WorkSpecIdsCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                // 2: a discovered phone's endpoint id.
                return ((Pair) item).getFirst();
        }
    }
}
