/*
 * Callbacks for an ActionMenu: one for a selected item, one for navigating to a MenuTarget.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionHandler {
   void onMenuItemSelected(ActionMenu menu, MenuItem item);

   void onNavigate(ActionMenu menu, MenuTarget target);
}
