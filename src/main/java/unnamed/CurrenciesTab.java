/*
 * First tab of the pricing strip: the currencies ("Monedas").
 * Route "admin_monedas", with the material CurrencyExchange icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class CurrenciesTab extends IconBase {
    public static final CurrenciesTab INSTANCE = new CurrenciesTab();

    private CurrenciesTab() {
        super("admin_monedas", androidx.compose.material.icons.filled.CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.CurrencyExchangeKt.getCurrencyExchange(Icons.Outlined.INSTANCE));
    }
}
