/*
 * Renders one row of a lazy list as a card, in one of two modes fixed by which constructor ran.
 * Mode 0 reads a NegocioPublicoDto from $favoritosPublicos and shows it through
 * NegocioCardComposables.negocioCard with click, api and update callbacks. Mode 1 reads a Product
 * and shows it through ProductCardComposables.productCard, labelled by whether its id is in the
 * set held by $selectedIdState. Both modes share $scope, $api and the three ValueState fields, and
 * pass them on to the callbacks they build.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProductItemContent implements Function4 {
    /**
     * Set to 0 by the Function1 constructor and to 1 by the String one; invokeQuad switches
     * on it, and any value other than 0 takes the Product branch.
     */
    public final byte mode;
    public final List $favoritosPublicos;
    public final CoroutineScope $scope;
    public final PedidoRemoteApi $api;
    public final State $selectedState;
    public final State $selectedIdState;
    public final State $statusState;
    /**
     * Holds an Function1 in mode 0 and a String in mode 1, and each branch casts it back to
     * the type its constructor stored.
     */
    public final Object $query;

    public ProductItemContent(List list, Function1 objectFunction, CoroutineScope taskScope, PedidoRemoteApi pedidoRemoteApi, State valueState, State valueState2, State valueState3) {
        this.mode = 0;
        this.$favoritosPublicos = list;
        this.$query = objectFunction;
        this.$scope = taskScope;
        this.$api = pedidoRemoteApi;
        this.$selectedIdState = valueState;
        this.$selectedState = valueState2;
        this.$statusState = valueState3;
    }

    public ProductItemContent(List list, State valueState, CoroutineScope taskScope, PedidoRemoteApi pedidoRemoteApi, String str, State valueState2, State valueState3) {
        this.mode = 1;
        this.$favoritosPublicos = list;
        this.$selectedIdState = valueState;
        this.$scope = taskScope;
        this.$api = pedidoRemoteApi;
        this.$query = str;
        this.$selectedState = valueState2;
        this.$statusState = valueState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        int intValue2;
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled in only when the caller left them zero: 4 or 2 from
                // composer.g on the scope, and 32 or 16 from composer.e on the index.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changed(intValue3) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, so the test is false only for exactly 146; e.g.
                // i = 2 | 16 = 18 gives 18 & 147 = 18, not 146, so true is passed. When S returns
                // false the row calls V and draws nothing.
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final NegocioPublicoDto negocio = (NegocioPublicoDto) this.$favoritosPublicos.get(intValue3);
                composer.startReplaceGroup(1889843607);
                final Function1 objectFunction = (Function1) this.$query;
                boolean changed = composer.changed(objectFunction) | composer.changedInstance(negocio);
                Object clickAction = composer.rememberedValue();
                // All three callbacks follow one rule: the object from P is kept unless an input
                // reported a change or it equals ComposerDefaults.EMPTY, in which case a new one
                // is built and passed to l0.
                if (changed || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new NegocioClickCallback(objectFunction, negocio, (byte) 1);
                    composer.updateRememberedValue(clickAction);
                }
                boolean changed2 = composer.changedInstance(this.$scope) | composer.changedInstance(this.$api) | composer.changedInstance(negocio);
                Object apiAction = composer.rememberedValue();
                if (changed2 || apiAction == Composer.Companion.getEmpty()) {
                    apiAction = new NegocioApiFunction(this.$scope, this.$api, negocio, (byte) 1);
                    composer.updateRememberedValue(apiAction);
                }
                boolean changed3 = composer.changedInstance(this.$scope) | composer.changedInstance(this.$api) | composer.changedInstance(negocio);
                Object updateAction = composer.rememberedValue();
                if (changed3 || updateAction == Composer.Companion.getEmpty()) {
                    NegocioUpdateCallback updateCallback = new NegocioUpdateCallback(this.$scope, this.$api, negocio, this.$selectedIdState, this.$selectedState, this.$statusState);
                    composer.updateRememberedValue(updateCallback);
                    updateAction = updateCallback;
                }
                // negocioCard gets null in its third slot and the fixed trailing arguments 0 and
                // 4.
                NegocioCardComposables.negocioCard(negocio, (Function0) clickAction, null, (Function1) apiAction, (Function0) updateAction, composer, 0, 4);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer2.changed(itemScope2) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if (!composer2.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Product product = (Product) this.$favoritosPublicos.get(intValue4);
                composer2.startReplaceGroup(-1102865471);
                // contains is true when the product's id is in the current set: a product outside
                // the set shows "publicado" with true, one inside shows "oculto" with false, and
                // the same inverted flag goes into ProductContentLambda.
                final boolean contains = ((Set) this.$selectedIdState.getValue()).contains(product.getId());
                // The stock text is "existencias " followed by CurrencyFormat's text and the price
                // is "$" followed by it; $query is cast to String here, which holds for objects
                // built by the mode 1 constructor.
                ProductCardComposables.productCard(product.getNombre(), "existencias ".concat(CurrencyFormat.formatAmount(product.getStockActual())), "$".concat(CurrencyFormat.formatAmount(product.getPrecioVenta())), !contains ? "publicado" : "oculto", !contains, null, null, null, null, false, null, false, ArgumentFactory.rememberComposableLambda(-1788486376, new ProductContentLambda(!contains, this.$scope, this.$api, (String) this.$query, product, this.$selectedIdState, this.$selectedState, this.$statusState), composer2), composer2, 1769472, 384, 3968);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
