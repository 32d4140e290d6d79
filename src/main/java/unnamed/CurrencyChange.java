/*
 * Currency choice of the confirm-sale sheet's total (ComposeViewUtils.confirmSaleContent, kind
 * 21): switches the sale to the chosen currency with that currency's rate and decimals from the
 * business's configuration, and empties the discount field, since setCurrency clears the discount
 * held in the old currency's units. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrencyChange implements Function1 {

    public final SaleViewModel sale;
    public final ConfiguracionMonedas currencies;
    public final MutableState discountText;
    public final byte kind;

    public CurrencyChange(SaleViewModel sale, ConfiguracionMonedas currencies, MutableState discountText, byte kind) {
        this.sale = sale;
        this.currencies = currencies;
        this.discountText = discountText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String code = (String) input;
        sale.setCurrency(code, currencies.rateFor(code), currencies.decimalsFor(code));
        discountText.setValue("");
        return Unit.INSTANCE;
    }
}
