/*
 * The storefront tab of the supervision strip ("admin_supervision_frente"): at class load, takes the
 * filled and outlined material warehouse icons and exposes them as the single Warehouse instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarehouseIcon extends IconBase {
    public static final WarehouseIcon Warehouse;

    static {
        ImageVector imageVector = androidx.compose.material.icons.filled.WarehouseKt.getWarehouse(Icons.Filled.INSTANCE);
        ImageVector imageVector2 = androidx.compose.material.icons.outlined.WarehouseKt.getWarehouse(Icons.Outlined.INSTANCE);
        // The string key and both built versions go to the IconBase constructor.
        Warehouse = new WarehouseIcon("admin_supervision_frente", imageVector, imageVector2);
    }

    public WarehouseIcon(String s, ImageVector filled, ImageVector outlined) {
        super(s, filled, outlined);
    }
}
