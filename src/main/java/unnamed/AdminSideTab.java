/*
 * The administrator's inventory tab (third of the administrator's bottom bar, "Inventario").
 * Route "admin_productos", with the material Inventory2 icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AdminSideTab extends IconBase {
    public static final AdminSideTab INSTANCE = new AdminSideTab();

    private AdminSideTab() {
        super("admin_productos", androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE));
    }
}
