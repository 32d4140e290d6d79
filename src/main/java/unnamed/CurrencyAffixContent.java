/*
 * The affixes of the confirm-sale sheet's discount field (ComposeViewUtils.confirmSaleContent),
 * written as CurrencyFormat.formatCurrency writes an amount in the selected currency: kind 0, the
 * prefix, is "$" for CUP (or no code) and empty otherwise; kind 1, the suffix, is the currency's
 * code for any other currency and empty for CUP. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CurrencyAffixContent implements Function2 {

    public final State currencyCode;
    public final byte kind;

    public CurrencyAffixContent(State currencyCode, byte kind) {
        this.currencyCode = currencyCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String code = (String) currencyCode.getValue();
            boolean base = code == null || StringsKt.isBlank(code) || code.equals("CUP");
            String text = kind == 0 ? (base ? "$" : "") : (base ? "" : code);
            MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
