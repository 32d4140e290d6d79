/*
 * Selectors of the report screens (ReportScreensKt), by kind: 24 and 25 the order of the
 * warehouse rows (ReportSectionContent kind 0: the product's name in lower case, then its id); 26
 * a product's name (the negative
 * stock alert's message); 27 and 28 the alert order, serious alerts first, then by title.
 */
package unnamed;

import java.util.Locale;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import nak.kiosco.net.data.entities.Product;

public final class ep4 implements Function1 {
    public final byte kind;

    public ep4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((Product) ((Triple) value).getFirst()).getNombre().toLowerCase(Locale.ROOT);
            case 25:
                return ((Product) ((Triple) value).getFirst()).getId();
            case 26:
                return ((Product) value).getNombre();
            case 27:
                return !((DailyAlert) value).b;
            default:
                return ((DailyAlert) value).c;
        }
    }
}
