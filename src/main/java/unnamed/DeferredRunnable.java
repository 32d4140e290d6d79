/*
 * Forwards one lifecycle event to a registry when run, and ignores every later run so the event is
 * delivered at most once.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final d13 event;

    public boolean done = false;
    public final p13 registry;

    public DeferredRunnable(p13 lifecycleRegistry, d13 event) {
        // Null check on the event.
        event.getClass();
        this.registry = lifecycleRegistry;
        this.event = event;
    }

    @Override
    public final void run() {
        // done is set only after D returns, so if D throws, a later run tries the event again.
        if (this.done) {
            return;
        }
        this.registry.D(this.event);
        this.done = true;
    }
}
