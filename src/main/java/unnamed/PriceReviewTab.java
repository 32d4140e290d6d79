/*
 * Last tab of the pricing strip: the price review ("Precios").
 * Route "admin_revisar_precios", with the material PriceCheck icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PriceReviewTab extends IconBase {
    public static final PriceReviewTab INSTANCE = new PriceReviewTab();

    private PriceReviewTab() {
        super("admin_revisar_precios", androidx.compose.material.icons.filled.PriceCheckKt.getPriceCheck(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.PriceCheckKt.getPriceCheck(Icons.Outlined.INSTANCE));
    }
}
