/*
 * Builds, at class load, the filled and outlined versions of a 24 by 24 warehouse vector icon and
 * exposes them as the single Warehouse instance. Each version is taken from its cache field when
 * already set. Otherwise it is drawn path by path with a solid ICON_FILL brush, built, and stored
 * back into that cache. Both shapes share a peaked outer outline and three small squares. They
 * differ in the width of the lower opening, and the outlined version adds an inner outline.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarehouseIcon extends IconBase {
    public static final WarehouseIcon Warehouse;

    static {
        // The filled version is cached in LifecycleWatcher.warehouse, and a non-null value skips
        // all of the path building below.
        ImageVector imageVector = LifecycleWatcher.warehouse;
        if (imageVector == null) {
            // Named Filled.Warehouse, with four 24.0 dimensions that match the 0 to 24 coordinates
            // used by the paths.
            imageVector = androidx.compose.material.icons.filled.WarehouseKt.getWarehouse(Icons.Filled.INSTANCE);
            LifecycleWatcher.warehouse = imageVector;
        }
        // The outlined version has its own cache, AutoMirroredCache.warehouse, which is checked
        // and filled the same way.
        ImageVector imageVector2 = AutoMirroredCache.warehouse;
        if (imageVector2 == null) {
            imageVector2 = androidx.compose.material.icons.outlined.WarehouseKt.getWarehouse(Icons.Outlined.INSTANCE);
            AutoMirroredCache.warehouse = imageVector2;
        }
        // The string key and both built versions go to the IconBase constructor.
        Warehouse = new WarehouseIcon("admin_supervision_frente", imageVector, imageVector2);
    }

    public WarehouseIcon(String s, ImageVector filled, ImageVector outlined) {
        super(s, filled, outlined);
    }
}
