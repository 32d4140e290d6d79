/*
 * Links a target, either a ReceiverBinding or a ToggleSource, to a dispatcher through a registry,
 * and keeps an enabled flag and a factory callback. fire invokes the target in the way set by the
 * constructor used. cancel detaches the handle from both the registry and the dispatcher, firing
 * first if it was the dispatcher's current handle in state -1. setEnabled asks the dispatcher to
 * refresh whenever the flag actually changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class JobHandle {
    /**
     * 0 for the ReceiverBinding constructor and 1 for the ToggleSource one; it selects the cast in
     * fire.
     */
    public final byte kind;
    public boolean enabled;

    public LazyFactory callback;

    public final Object target;

    /**
     * Set when the handle is registered. Null makes cancel a no-op and makes setEnabled skip the
     * refresh.
     */
    public HandleRegistry registry;

    public JobHandle(ReceiverBinding receiverBinding, LazyFactory lazyFactory) {
        this.kind = 0;
        this.target = receiverBinding;
        this.callback = lazyFactory;
        this.enabled = false;
    }

    public JobHandle(ToggleSource source, ToggleFactory factory) {
        this.kind = 1;
        boolean sourceEnabled = source.enabled;
        this.callback = factory;
        this.enabled = sourceEnabled;
        this.target = source;
    }

    public final void fire() {
        switch (this.kind) {
            case 0:
                ((ReceiverBinding) this.target).onStart();
                break;
            default:
                ((ToggleSource) this.target).trigger();
                break;
        }
    }

    public final void cancel() {
        HandleRegistry registry = this.registry;
        // Returns early when unregistered or already removed, so only the first cancel has any
        // effect.
        if (registry == null || !((LinkedHashSet) registry.members).remove(this)) {
            return;
        }
        HandleDispatcher dispatcher = (HandleDispatcher) registry.dispatcher;
        // If this handle is the dispatcher's current one in state -1, its target fires before the
        // current slot is reset.
        if (equals(dispatcher.current)) {
            if (dispatcher.currentState == -1) {
                fire();
            }
            dispatcher.current = null;
            dispatcher.currentState = 0;
            dispatcher.currentEvent = null;
        }
        dispatcher.handles.remove(this);
        dispatcher.activeHandles.remove(this);
        // Cleared after the dispatcher cleanup, so later cancel calls return early.
        this.registry = null;
        dispatcher.refresh();
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value again does not trigger a refresh.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        HandleRegistry registry = this.registry;
        if (registry != null) {
            ((HandleDispatcher) registry.dispatcher).refresh();
        }
    }
}
