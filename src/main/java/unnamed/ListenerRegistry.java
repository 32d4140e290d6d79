/*
 * Keeps dispatch listeners grouped by event class, each class mapping to a concurrent map that
 * serves as a set of listeners.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements Observable, Releasable {
    public final HashMap listeners = new HashMap();
    public ArrayDeque pendingAdds = new ArrayDeque();

    /**
     * Synchronized so two first-time adds cannot both create the inner map; a listener added twice
     * stays one entry.
     */
    public final synchronized void addListener(ConfigurableDispatcher listener) {
        if (!this.listeners.containsKey(DispatchEvent.class)) {
            this.listeners.put(DispatchEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listeners.get(DispatchEvent.class)).put(listener, EmptyResult.INSTANCE);
    }
}
