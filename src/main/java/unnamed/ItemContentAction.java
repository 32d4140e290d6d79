/*
 * Item content of a lazy list of sales (ObserverAction kind 27): the sale at the index as one
 * line, its date in the captured format and its total.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import nak.kiosco.net.data.entities.Sale;

public final class ItemContentAction implements Function4 {
    public final List items;
    public final SimpleDateFormat format;
    public final byte kind;

    public ItemContentAction(List items, SimpleDateFormat format, byte kind) {
        this.items = items;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        Sale sale = (Sale) this.items.get(((Number) index).intValue());
        String text = this.format.format(new Date(sale.getFechaHora())) + "  " + DateFormatter2.formatDecimal(2, sale.getTotal());
        MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
