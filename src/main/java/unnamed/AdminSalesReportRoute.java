/*
 * Navigation route for admin sales reports (first tab of the reports strip), pairing the route
 * string with the filled (selected) and outlined material long-receipt icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminSalesReportRoute extends IconBase {
    public static final AdminSalesReportRoute ADMIN_REPORTES_VENTAS = new AdminSalesReportRoute("admin_reportes_ventas", androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE),
            androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE));

    public AdminSalesReportRoute(String str, ImageVector icon, ImageVector selectedIcon) {
        super(str, icon, selectedIcon);
    }
}
