/*
 * Notifies a ClearTarget on clear. The only effect is dereferencing target, which throws
 * NullPointerException when target is null.
 */
package unnamed;

public final class ClearListener implements ClearCallback {
    public final ClearTarget target;

    public ClearListener(ClearTarget clearTarget) {
        this.target = clearTarget;
    }
    
    @Override
    public final void onClear() {
        this.target.getClass();
    }
}
