/*
 * The point-of-sale tab of the manager and the seller ("Vender").
 * Route "vendedor_pos", with the material PointOfSale icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SalesTab extends IconBase {
    public static final SalesTab INSTANCE = new SalesTab();

    private SalesTab() {
        super("vendedor_pos", androidx.compose.material.icons.filled.PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.PointOfSaleKt.getPointOfSale(Icons.Outlined.INSTANCE));
    }
}
