/*
 * The badge content of a sale history row (ReceiptScreenLambda's default kind): the sale's time in
 * the row's date format. Its original lambda class is not in the files; this is its plain form,
 * from the call (format, sale, kind 2) and the slot it fills (a badge on the primary container).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.data.entities.Sale;

public final class SaleDateBadge implements Function3 {
    public final byte kind;
    public final SimpleDateFormat format;
    public final Sale sale;

    public SaleDateBadge(SimpleDateFormat format, Sale sale, byte kind) {
        this.kind = kind;
        this.format = format;
        this.sale = sale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialText.b(this.format.format(new Date(this.sale.getFechaHora())), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
