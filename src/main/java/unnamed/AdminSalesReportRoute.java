/*
 * Navigation route for admin sales reports, pairing the route string with a normal icon and a
 * selected icon.
 */
package unnamed;

public final class AdminSalesReportRoute extends IconBase {
    public static final AdminSalesReportRoute ADMIN_REPORTES_VENTAS = new AdminSalesReportRoute("admin_reportes_ventas", FlowUtils.reportsIcon(), HelpComponents.reportsIconSelected());

    public AdminSalesReportRoute(String str, VectorIcon icon, VectorIcon selectedIcon) {
        super(str, icon, selectedIcon);
    }
}
