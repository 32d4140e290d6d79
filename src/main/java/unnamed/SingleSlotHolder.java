/*
 * Ties a subscription to an atomic reference, which starts out empty and holds one value that can
 * be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder {
    public final Subscription owner;
    public final AtomicReference reference;

    public SingleSlotHolder(Subscription subscription) {
        this.owner = subscription;
        this.reference = new AtomicReference(null);
    }
}
