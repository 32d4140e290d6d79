/*
 * Handles show and hide events. Showing sets the visible holder to true and gives the telemetry
 * holder a new LockHolder built with true; hiding swaps in the shared emptyLock and leaves visible
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityCallback extends FilterBase {

    public final MutableState visible;
    public final Telemetry holder;

    public VisibilityCallback(MutableState visible, Telemetry holder) {
        this.visible = visible;
        this.holder = holder;
    }

    @Override
    public final void onHidden() {
        holder.lock = PlusIcon.emptyLock;
    }

    @Override
    public final void onShown() {
        visible.setValue(true);
        LockHolder lock = new LockHolder(true);
        holder.lock = lock;
    }
}
