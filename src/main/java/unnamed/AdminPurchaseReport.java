/*
 * Defines one icon entry for the admin purchase-report route, pairing its selected and unselected
 * icons in a single shared instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminPurchaseReport extends IconBase {
    public static final AdminPurchaseReport PURCHASE_REPORT = new AdminPurchaseReport("admin_reportes_compras", androidx.compose.material.icons.automirrored.filled.AssignmentKt.getAssignment(Icons.AutoMirrored.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.BookKt.getBook(Icons.Outlined.INSTANCE));

    public AdminPurchaseReport(String route, ImageVector selectedIcon, ImageVector unselectedIcon) {
        super(route, selectedIcon, unselectedIcon);
    }
}
