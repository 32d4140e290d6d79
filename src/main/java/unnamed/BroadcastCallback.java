/*
 * Runs the assigned callback whenever l is called; callback must be set before that.
 */
package unnamed;

public final class BroadcastCallback extends i0 {
    public ca2 callback;

    @Override
    public final void l() {
        this.callback.invoke();
    }

    public BroadcastCallback(pp0 source) {
        super(source);
    }
}
