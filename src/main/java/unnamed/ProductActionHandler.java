/*
 * Applies a single database operation to a fixed product through the adapters of ProductDaoImpl.
 * The variant picks the operation: 0 uses deleteAdapter, 1 uses insertAdapter, and any other value
 * uses updateAdapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import nak.kiosco.net.data.entities.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductActionHandler implements Function1 {
    public final byte variant;
    public final ProductDaoImpl productDao;
    public final Product product;

    public ProductActionHandler(ProductDaoImpl productDao, Product product, byte variant) {
        this.variant = variant;
        this.productDao = productDao;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Product product = this.product;
        ProductDaoImpl productDao = this.productDao;
        // The argument must be the SQLiteConnection to run against; anything else fails with
        // ClassCastException.
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                productDao.__deleteAdapterOfProduct.handle(database, product);
                return unit;
            case 1:
                productDao.__insertAdapterOfProduct.insert(database, product);
                return unit;
            default:
                productDao.__updateAdapterOfProduct.handle(database, product);
                return unit;
        }
    }
}
