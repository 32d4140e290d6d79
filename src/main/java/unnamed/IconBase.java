/*
 * One tab of a bottom bar or of a tab strip: the route it opens and its two icons, the filled one
 * shown while the tab is selected and the outlined one otherwise. NavRoutes lists the tabs of each
 * role and strip and turns each into a BottomDestination (toNavItem adds the label); one object
 * per tab extends this class.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconBase {
    public final String route;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public IconBase(String route, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
