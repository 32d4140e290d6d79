/*
 * Builds a set once, on the first get, by asking each pending provider for its value, then returns
 * a read-only view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements LazyProvider {
    public volatile Set pendingSuppliers = null;
    public volatile Set resolvedSet = null;

    @Override // unnamed.LazyProvider
    public final Object get() {
        // The volatile resolvedSet lets later calls skip the lock, and the second check inside the
        // lock stops two threads from both building the set.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (LazyProvider lazyProvider : (Set<LazyProvider>) this.pendingSuppliers) {
                            set.add(lazyProvider.get());
                        }
                        this.resolvedSet = set;
                        // Dropped after use; later calls return early and never read it again.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
