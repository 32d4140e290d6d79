/*
 * Keeps one pending lifecycle across detach and attach. On detach it is registered again only if
 * its record is no longer attached, and is dropped otherwise. On attach, any lifecycle still kept
 * is observed.
 */
package unnamed;

public final class PendingViewHolder extends BaseViewHolder {
    public Lifecycle2 pending;

    @Override
    public final void onDetach() {
        Lifecycle2 lifecycle2 = this.pending;
        if (lifecycle2 != null && !((TreeNode) lifecycle2).record.attached) {
            register(lifecycle2);
        } else {
            lifecycle2 = null;
        }
        this.pending = lifecycle2;
    }

    @Override
    public final void onAttach() {
        Lifecycle2 lifecycle2 = this.pending;
        if (lifecycle2 != null) {
            observe(lifecycle2);
        }
    }
}
