/*
 * Adapts a MenuItem.OnActionExpandListener so that it receives expand and collapse events with the
 * item first passed through helper.wrapMenuItem. The listener's boolean result goes back unchanged
 * to the menu framework.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final menuHelper helper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuExpandListenerWrapper(menuHelper menuhelper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.helper = menuhelper;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The item is wrapped again on every event, and nothing is cached between calls.
        MenuItem wrappedItem = this.helper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrappedItem = this.helper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionExpand(wrappedItem);
    }
}
