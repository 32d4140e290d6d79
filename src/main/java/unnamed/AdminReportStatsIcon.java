/*
 * Defines the single admin reports icon. It pairs a default bar-chart vector with an outlined
 * three-bar vector that is built once and cached in a shared static slot.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminReportStatsIcon extends IconBase {
    public static final AdminReportStatsIcon ADMIN_REPORTS_STATS;

    public AdminReportStatsIcon(String name, ImageVector defaultImageVector, ImageVector cachedImageVector) {
        super(name, defaultImageVector, cachedImageVector);
    }

    static {
        ImageVector defaultIcon = TeamPlanScreens.barChartIcon();
        ImageVector cachedIcon = BarChartKt.getBarChart(Icons.Outlined.INSTANCE);
        ADMIN_REPORTS_STATS = new AdminReportStatsIcon("admin_reportes_estadisticas", defaultIcon, cachedIcon);
    }
}
