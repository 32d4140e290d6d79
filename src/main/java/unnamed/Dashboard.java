/*
 * The dashboard tab ("admin_dashboard", "Inicio"), first of the administrator's and the manager's
 * bottom bars: at class load, takes the filled and outlined material dashboard icons and publishes
 * them as the DASHBOARD instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Dashboard extends IconBase {
    public static final Dashboard DASHBOARD;

    static {
        ImageVector imageVector = androidx.compose.material.icons.filled.DashboardKt.getDashboard(Icons.Filled.INSTANCE);

        ImageVector imageVector3 = androidx.compose.material.icons.outlined.DashboardKt.getDashboard(Icons.Outlined.INSTANCE);
        // Both images have been obtained by this point; the filled one is passed first and the
        // outlined one second.
        DASHBOARD = new Dashboard("admin_dashboard", imageVector, imageVector3);
    }

    public Dashboard(String name, ImageVector filled, ImageVector outlined) {
        super(name, filled, outlined);
    }
}
