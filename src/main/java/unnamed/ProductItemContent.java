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

public final class ProductItemContent implements ComposableLambda4 {
    /**
     * Set to 0 by the ObjectFunction constructor and to 1 by the String one; invokeQuad switches
     * on it, and any value other than 0 takes the Product branch.
     */
    public final byte mode;
    public final List $favoritosPublicos;
    public final TaskScope $scope;
    public final PedidoRemoteApi $api;
    public final ValueState $selectedState;
    public final ValueState $selectedIdState;
    public final ValueState $statusState;
    /**
     * Holds an ObjectFunction in mode 0 and a String in mode 1, and each branch casts it back to
     * the type its constructor stored.
     */
    public final Object $query;

    public ProductItemContent(List list, ObjectFunction objectFunction, TaskScope taskScope, PedidoRemoteApi pedidoRemoteApi, ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.mode = 0;
        this.$favoritosPublicos = list;
        this.$query = objectFunction;
        this.$scope = taskScope;
        this.$api = pedidoRemoteApi;
        this.$selectedIdState = valueState;
        this.$selectedState = valueState2;
        this.$statusState = valueState3;
    }

    public ProductItemContent(List list, ValueState valueState, TaskScope taskScope, PedidoRemoteApi pedidoRemoteApi, String str, ValueState valueState2, ValueState valueState3) {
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
    public final Object invokeQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue;
        int intValue2;
        switch (this.mode) {
            case 0:
                ListItemScope itemScope = (ListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled in only when the caller left them zero: 4 or 2 from
                // composer.g on the scope, and 32 or 16 from composer.e on the index.
                if ((intValue & 6) == 0) {
                    i = (composer.g(itemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.e(intValue3) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, so the test is false only for exactly 146; e.g.
                // i = 2 | 16 = 18 gives 18 & 147 = 18, not 146, so true is passed. When S returns
                // false the row calls V and draws nothing.
                if (!composer.S(i & 1, (i & 147) != 146)) {
                    composer.V();
                    return Unit.a;
                }
                final NegocioPublicoDto negocio = (NegocioPublicoDto) this.$favoritosPublicos.get(intValue3);
                composer.b0(1889843607);
                final ObjectFunction objectFunction = (ObjectFunction) this.$query;
                boolean changed = composer.g(objectFunction) | composer.i(negocio);
                Object clickAction = composer.P();
                // All three callbacks follow one rule: the object from P is kept unless an input
                // reported a change or it equals ComposerDefaults.EMPTY, in which case a new one
                // is built and passed to l0.
                if (changed || clickAction == ComposerDefaults.EMPTY) {
                    clickAction = new NegocioClickCallback(objectFunction, negocio, (byte) 1);
                    composer.l0(clickAction);
                }
                boolean changed2 = composer.i(this.$scope) | composer.i(this.$api) | composer.i(negocio);
                Object apiAction = composer.P();
                if (changed2 || apiAction == ComposerDefaults.EMPTY) {
                    apiAction = new NegocioApiFunction(this.$scope, this.$api, negocio, (byte) 1);
                    composer.l0(apiAction);
                }
                boolean changed3 = composer.i(this.$scope) | composer.i(this.$api) | composer.i(negocio);
                Object updateAction = composer.P();
                if (changed3 || updateAction == ComposerDefaults.EMPTY) {
                    NegocioUpdateCallback updateCallback = new NegocioUpdateCallback(this.$scope, this.$api, negocio, this.$selectedIdState, this.$selectedState, this.$statusState);
                    composer.l0(updateCallback);
                    updateAction = updateCallback;
                }
                // negocioCard gets null in its third slot and the fixed trailing arguments 0 and
                // 4.
                NegocioCardComposables.negocioCard(negocio, (Callback) clickAction, null, (ObjectFunction) apiAction, (Callback) updateAction, composer, 0, 4);
                composer.q(false);
                return Unit.a;
            default:
                ListItemScope itemScope2 = (ListItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer2.g(itemScope2) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.e(intValue4) ? 32 : 16;
                }
                if (!composer2.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer2.V();
                    return Unit.a;
                }
                final Product product = (Product) this.$favoritosPublicos.get(intValue4);
                composer2.b0(-1102865471);
                // contains is true when the product's id is in the current set: a product outside
                // the set shows "publicado" with true, one inside shows "oculto" with false, and
                // the same inverted flag goes into ProductContentLambda.
                final boolean contains = ((Set) this.$selectedIdState.getValue()).contains(product.getId());
                // The stock text is "existencias " followed by CurrencyFormat's text and the price
                // is "$" followed by it; $query is cast to String here, which holds for objects
                // built by the mode 1 constructor.
                ProductCardComposables.productCard(product.getNombre(), "existencias ".concat(CurrencyFormat.format(product.getStockActual())), "$".concat(CurrencyFormat.format(product.getPrecioVenta())), !contains ? "publicado" : "oculto", !contains, null, null, null, null, false, null, false, ChangedFlags.rememberLambda(-1788486376, new ProductContentLambda(!contains, this.$scope, this.$api, (String) this.$query, product, this.$selectedIdState, this.$selectedState, this.$statusState), composer2), composer2, 1769472, 384, 3968);
                composer2.q(false);
                return Unit.a;
        }
    }
}
