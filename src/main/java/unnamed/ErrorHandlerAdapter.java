/*
 * Listener that, on any owner event, completes the stored ProfileScope callback with null,
 * whichever host sent the event.
 */
package unnamed;

public final class ErrorHandlerAdapter implements ResultListener2 {
    public final JobHandle3 owner;
    public final ProfileScope callback;

    public ErrorHandlerAdapter(JobHandle3 owner, ProfileScope callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onOwnerEvent(LifecycleHost host) {
        this.callback.complete(null);
    }
}
