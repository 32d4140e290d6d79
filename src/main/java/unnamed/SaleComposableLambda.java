/*
 * The badge content of a sale's receipt header (SaleReceipt, variant byte 1): the name of the
 * sale's payment method, as SaleKt.label gives it. Its original lambda class is not in the files;
 * this is its plain form, from the slot it fills (a badge on the payment method's colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleKt;

public final class SaleComposableLambda implements Function3 {
    public final byte kind;
    public final Sale sale;

    public SaleComposableLambda(Sale sale, byte kind) {
        this.kind = kind;
        this.sale = sale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaymentMethod method = this.sale.getMetodoPago();
            String text = method == null ? "" : SaleKt.label(method);
            MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
