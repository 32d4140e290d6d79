/*
 * Draws the quantity stepper for one ProductoPublicoDto, reading the current amount from a
 * the cart (ViewState) by product id and parsing the product's unit string into an UnidadMedida. The
 * constructor's argument order sets the mode: store first gives mode 0, product first gives mode
 * 1. Changes from the stepper go to a StockQuantityUpdate built with the same mode byte, which
 * holds the store and the product.
 */
package unnamed;

import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.tienda.ProductoPublicoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductStockRow implements Function2 {
    /**
     * 0 always shows the stepper; any other value shows it only for products whose getDisponible
     * is true.
     */
    public final byte mode;
    public final ProductoPublicoDto $producto;
    public final ViewState $stockStore;

    public ProductStockRow(ProductoPublicoDto productoPublicoDto, ViewState productStockStore) {
        this.mode = 1;
        this.$stockStore = productStockStore;
        this.$producto = productoPublicoDto;
    }

    public ProductStockRow(ViewState productStockStore, ProductoPublicoDto productoPublicoDto) {
        this.mode = 0;
        this.$producto = productoPublicoDto;
        this.$stockStore = productStockStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2; for 0, 1
                // or 3 it is true. When S returns false the branch calls V and draws nothing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    double quantity = this.$stockStore.quantityOf(this.$producto.getId());
                    UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(this.$producto.getUnidadMedida());
                    final ViewState productStockStore = this.$stockStore;
                    final ProductoPublicoDto productoPublicoDto = this.$producto;
                    boolean changed = composer.changed(productStockStore) | composer.changedInstance(productoPublicoDto);
                    Object onChange = composer.rememberedValue();
                    // The StockQuantityUpdate from P is reused unless the store or product reports
                    // a change or the value equals ComposerDefaults.EMPTY; then a new one is made
                    // and given to l0.
                    if (changed || onChange == Composer.Companion.getEmpty()) {
                        onChange = new StockQuantityUpdate(productStockStore, productoPublicoDto, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // Only the quantity, unit and callback vary; null, false, 0L, 0 and 56 are
                    // fixed arguments.
                    ListUtils.quantityStepper(quantity, unidadMedida, (Function1) onChange, null, false, 0L, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Unavailable products call b0 with key 1040513230 instead of 1280482345 and
                    // then q(false) with nothing between, so each path pairs one b0 with one q.
                    if (this.$producto.getDisponible()) {
                        composer2.startReplaceGroup(1280482345);
                        double quantity2 = this.$stockStore.quantityOf(this.$producto.getId());
                        UnidadMedida unidadMedida2 = SerializerHelpers.parseUnidadMedida(this.$producto.getUnidadMedida());
                        final ViewState productStockStore2 = this.$stockStore;
                        final ProductoPublicoDto productoPublicoDto2 = this.$producto;
                        boolean changed2 = composer2.changed(productStockStore2) | composer2.changedInstance(productoPublicoDto2);
                        Object onChange2 = composer2.rememberedValue();
                        if (changed2 || onChange2 == Composer.Companion.getEmpty()) {
                            onChange2 = new StockQuantityUpdate(productStockStore2, productoPublicoDto2, (byte) 1);
                            composer2.updateRememberedValue(onChange2);
                        }
                        ListUtils.quantityStepper(quantity2, unidadMedida2, (Function1) onChange2, null, false, 0L, composer2, 0, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1040513230);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
