/*
 * Defines one icon entry keyed by an admin report name, pairing a filled vector from IconSource.j
 * with an outlined trending-up vector. The outlined vector is cached in the shared SharedHelpers.d
 * field, and is reused when that field is already set.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminReportProfitIcon extends IconBase {
    public static final AdminReportProfitIcon ADMIN_REPORTS_PROFIT;

    static {
        ImageVector filled = IconSource.j();
        ImageVector outlined = SharedHelpers.d;
        // Builds the outlined trending-up vector once and caches it.
        if (outlined == null) {
            // Name, then width, height and viewport of 24, followed by builder options passed as
            // they stand.
            outlined = TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Outlined.INSTANCE);
            SharedHelpers.d = outlined;
        }
        // Runs once at class load, after the outlined vector is ready.
        ADMIN_REPORTS_PROFIT = new AdminReportProfitIcon("admin_reportes_rentabilidad", filled, outlined);
    }

    public AdminReportProfitIcon(String str, ImageVector imageVector, ImageVector imageVector2) {
        super(str, imageVector, imageVector2);
    }
}
