/*
 * When the class loads, builds the filled and outlined 24 by 24 dashboard vector images and
 * publishes them as the DASHBOARD icon named admin_dashboard. Each image is cached in a shared
 * static field, ds0.a or ExpandIcon.cached, and is built only while that field is still null;
 * otherwise the stored image is reused. An image is assembled by feeding path commands into a cf2
 * builder, adding its node list to an IconBuilder with a solid brush, and calling build.
 */
package unnamed;

import java.util.ArrayList;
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
