/*
 * The administrator's sales tab (second of the administrator's bottom bar, "Vender").
 * Route "admin_ventas", with the material PointOfSale icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AdminMainTab extends IconBase {
    public static final AdminMainTab INSTANCE = new AdminMainTab();

    private AdminMainTab() {
        super("admin_ventas", androidx.compose.material.icons.filled.PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.PointOfSaleKt.getPointOfSale(Icons.Outlined.INSTANCE));
    }
}
