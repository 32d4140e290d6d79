/*
 * Restarts ComposeViewUtils.renderProductCard with the arguments of the call that registered it.
 * The changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.Product;

public final class ProductCardRecompose implements Function2 {
    public final Product product;
    public final Function0 onClick;
    public final Modifier modifier;
    public final double stock;
    public final String priceLabel;
    public final int changed;

    public ProductCardRecompose(Product product, Function0 onClick, Modifier modifier, double stock, String priceLabel, int changed) {
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
        this.stock = stock;
        this.priceLabel = priceLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeViewUtils.renderProductCard(this.product, this.onClick, this.modifier, this.stock, this.priceLabel,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
