/*
 * Defers a form screen call as a two-argument function: given a composer, it calls
 * ProductFormScreen with every captured argument. It returns Unit. The changed mask and the
 * defaults bits are passed through so that call can be replayed later.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PurchaseScreenLambda implements Function2 {
    public final Product product;
    public final String label;
    public final Function0 callback;
    public final Function2 style;
    public final List options;
    public final List selections;
    public final Purchase purchase;
    public final Double amount;
    public final String note;
    public final String extraText;
    /**
     * Stored changed bits; they are ORed with 1 before being passed through updateChangedFlags on
     * each call.
     */
    public final int changed;
    /**
     * Narrowed from int, so only the low 16 bits survive. It is sign-extended when widened back,
     * which means callers must pass values that fit in a short.
     */
    public final short defaults;

    public PurchaseScreenLambda(Product product, String str, Function0 callback, Function2 purchaseStyle, List list, List list2, Purchase purchase, Double d, String str2, String str3, int i, int i2) {
        this.product = product;
        this.label = str;
        this.callback = callback;
        this.style = purchaseStyle;
        this.options = list;
        this.selections = list2;
        this.purchase = purchase;
        this.amount = d;
        this.note = str2;
        this.extraText = str3;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; only the captured flags reach the screen.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChartScreens.ProductFormScreen(this.product, this.label, this.callback, this.style, this.options, this.selections, this.purchase, this.amount, this.note, this.extraText, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
