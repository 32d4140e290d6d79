/*
 * A toast's callback (android.widget.Toast.Callback): handles its show and hide events. Showing sets the visible holder to true and gives the lock
 * slot a new LockHolder built with true; hiding swaps in the shared empty lock and leaves visible
 * unchanged.
 */
package unnamed;

import android.widget.Toast;
import androidx.compose.runtime.MutableState;

public final class VisibilityCallback extends Toast.Callback {

    public final MutableState visible;
    public final LockSlot holder;

    public VisibilityCallback(MutableState visible, LockSlot holder) {
        this.visible = visible;
        this.holder = holder;
    }

    @Override
    public final void onToastHidden() {
        holder.lock = LockHolder.EMPTY;
    }

    @Override
    public final void onToastShown() {
        visible.setValue(true);
        LockHolder lock = new LockHolder(true);
        holder.lock = lock;
    }
}
