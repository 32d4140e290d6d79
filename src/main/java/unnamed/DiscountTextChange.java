/*
 * Text change of the confirm-sale sheet's discount field (ComposeViewUtils.confirmSaleContent,
 * kind 28): stores the typed text and hands the amount it reads (a comma or a point as decimal
 * mark; 0 when it is no number) to the sale as its discount, in the selected currency's units.
 * Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DiscountTextChange implements Function1 {

    public final SaleViewModel sale;
    public final MutableState discountText;
    public final byte kind;

    public DiscountTextChange(SaleViewModel sale, MutableState discountText, byte kind) {
        this.sale = sale;
        this.discountText = discountText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        discountText.setValue(text);
        Double amount = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim((CharSequence) text).toString(), ',', '.', false));
        sale.setDiscount(amount != null ? amount : 0.0);
        return Unit.INSTANCE;
    }
}
