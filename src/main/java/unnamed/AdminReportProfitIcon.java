/*
 * Defines one icon entry keyed by an admin report name (the product profitability tab of the
 * reports strip), pairing the filled and the outlined material trending-up vectors.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminReportProfitIcon extends IconBase {
    public static final AdminReportProfitIcon ADMIN_REPORTS_PROFIT;

    static {
        ImageVector filled = androidx.compose.material.icons.automirrored.filled.TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
        ImageVector outlined = TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Outlined.INSTANCE);
        // Runs once at class load, after the outlined vector is ready.
        ADMIN_REPORTS_PROFIT = new AdminReportProfitIcon("admin_reportes_rentabilidad", filled, outlined);
    }

    public AdminReportProfitIcon(String str, ImageVector imageVector, ImageVector imageVector2) {
        super(str, imageVector, imageVector2);
    }
}
