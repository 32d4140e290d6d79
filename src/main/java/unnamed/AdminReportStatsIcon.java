/*
 * Defines the single admin reports icon (the earnings statistics tab of the reports strip): the
 * material bar chart, filled when selected and outlined otherwise.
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
        ImageVector defaultIcon = androidx.compose.material.icons.filled.BarChartKt.getBarChart(Icons.Filled.INSTANCE);
        ImageVector cachedIcon = BarChartKt.getBarChart(Icons.Outlined.INSTANCE);
        ADMIN_REPORTS_STATS = new AdminReportStatsIcon("admin_reportes_estadisticas", defaultIcon, cachedIcon);
    }
}
