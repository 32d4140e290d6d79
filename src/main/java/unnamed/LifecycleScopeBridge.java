/*
 * Ties the lifetime of scope to lifecycle: the scope is cancelled at once if the lifecycle is
 * already DESTROYED at construction, or later when E sees that state.
 */
package unnamed;

public final class LifecycleScopeBridge implements k13, m21
{
    public final JobHandle3 lifecycle;
    public final d21 scope;
    
    public LifecycleScopeBridge(final JobHandle3 lifecycle, final d21 scope) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            CartSnapshotKt.cancelScope(scope, null);
        }
    }
    
    @Override
    public final void E(final n13 lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final JobHandle3 lifecycle = this.lifecycle;
        // A state at or below DESTROYED unregisters this observer first, so no further events
        // arrive, and then cancels the scope.
        if (lifecycle.getState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CartSnapshotKt.cancelScope(this.scope, null);
        }
    }
    
    @Override
    public final d21 getScope() {
        return this.scope;
    }
}
