/*
 * The seller's shelves tab (second of the seller's bottom bar, labelled "Estanter\u00edas" by NavRoutes.toNavItem).
 * Route "vendedor_productos", with the material Inventory icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SellerTab extends IconBase {
    public static final SellerTab INSTANCE = new SellerTab();

    private SellerTab() {
        super("vendedor_productos", androidx.compose.material.icons.filled.InventoryKt.getInventory(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.InventoryKt.getInventory(Icons.Outlined.INSTANCE));
    }
}
