/*
 * Keeps a request in a shared list according to lifecycle events, adding it on ON_START, or on
 * every event when sticky, and removing it on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleListObserver implements k13 {
    public final boolean sticky;
    public final List observers;
    public final Request observer;
    public LifecycleListObserver(boolean z, List list, Request request) {
        this.sticky = z;
        this.observers = list;
        this.observer = request;
    }

    @Override
    public final void E(n13 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        boolean z = this.sticky;
        List list = this.observers;
        Request request = this.observer;
        // The contains check prevents duplicate entries when events repeat.
        if (z && !list.contains(request)) {
            list.add(request);
        }
        if (lifecycleEvent == LifecycleEvent.ON_START && !list.contains(request)) {
            list.add(request);
        }
        // Even when sticky, ON_STOP ends with the request removed, because the add above runs
        // first; the next event adds it back.
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            list.remove(request);
        }
    }
}
