/*
 * Last tab of the supervision strip, after the storefront (WarehouseIcon): the withdrawals ("Retiros").
 * Route "admin_supervision_retiros", with the material Payments icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SupervisionLastTab extends IconBase {
    public static final SupervisionLastTab INSTANCE = new SupervisionLastTab();

    private SupervisionLastTab() {
        super("admin_supervision_retiros", androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE));
    }
}
