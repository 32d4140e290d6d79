/*
 * The balance tab (third of the manager's bottom bar, fourth of the administrator's, "Balance"):
 * NavRoutes.redirectRoute selects it on "admin_fiados", which both roles open.
 * Route "admin_balance", with the material AccountBalanceWallet icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ManagerTab extends IconBase {
    public static final ManagerTab INSTANCE = new ManagerTab();

    private ManagerTab() {
        super("admin_balance", androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE));
    }
}
