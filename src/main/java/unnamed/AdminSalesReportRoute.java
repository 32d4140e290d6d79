/*
 * Navigation route for admin sales reports, pairing the route string with a normal icon and a
 * selected icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminSalesReportRoute extends IconBase {
    public static final AdminSalesReportRoute ADMIN_REPORTES_VENTAS = new AdminSalesReportRoute("admin_reportes_ventas", FlowUtils.reportsIcon(), HelpComponents.reportsIconSelected());

    public AdminSalesReportRoute(String str, ImageVector icon, ImageVector selectedIcon) {
        super(str, icon, selectedIcon);
    }
}
