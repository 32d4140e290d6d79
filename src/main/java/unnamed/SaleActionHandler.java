/*
 * An entry of the daily-close screen's sale action sheet: byte 0 "edit" and byte 1 "delete" put
 * the sale the sheet was opened for into the edit or delete dialog's state and close the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nak.kiosco.net.data.entities.Sale;

public final class SaleActionHandler implements Function0 {
    public final Sale sale;
    public final MutableState target;
    public final MutableState actionsSale;
    public final byte kind;

    public SaleActionHandler(Sale sale, MutableState target, MutableState actionsSale, byte kind) {
        this.sale = sale;
        this.target = target;
        this.actionsSale = actionsSale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.sale);
        this.actionsSale.setValue(null);
        return Unit.INSTANCE;
    }
}
